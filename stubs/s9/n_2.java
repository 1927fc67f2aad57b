// Stand-in for Crashlytics' report binary image (shortened name s9.n_2) and its builder a_2 (a = build).
package s9;

public final class n_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    n_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public static final class a_2 {
        public Long a;
        public Long b;
        public String c;
        public String d;

        /** Throws when baseAddress, size or name is missing; uuid may be absent. */
        public n_2 a() {
            String missing = a == null ? " baseAddress" : "";
            if (b == null) {
                missing = missing.concat(" size");
            }
            if (c == null) {
                missing = missing.concat(" name");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new n_2(a, b, c, d);
        }
    }
}
