// Stand-in for Firebase transport's TransportContext (shortened name q3.s_2): b = backend name, d = priority, a = builder.
package q3;

public abstract class s_2 {
    public abstract String b();

    public abstract b4.a_2.Priority d();

    public static j_2.a_2 a() {
        return new j_2.a_2();
    }
}
