// Stand-in for Firebase transport's AutoValue TransportContext (shortened name q3.j_2) and its builder a_2.
package q3;

public final class j_2 extends s_2 {
    public final String backendName;
    public final byte[] extras;
    public final b4.a_2.Priority priority;

    j_2(String backendName, byte[] extras, b4.a_2.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public b4.a_2.Priority d() {
        return priority;
    }

    public static final class a_2 {
        public String a;
        public byte[] b;
        public b4.a_2.Priority c;

        public a_2 b(String backendName) {
            this.a = backendName;
            return this;
        }

        public a_2 c(b4.a_2.Priority priority) {
            this.c = priority;
            return this;
        }

        public j_2 a() {
            return new j_2(a, b, c);
        }
    }
}
