// Stand-in for Firebase transport's SQLite event store (shortened name y): d records dropped events per log source.
package app.store;

import java.util.HashMap;
import java.util.Map;

public class y {
    public static final n3.b_2 y = new n3.b_2("proto");

    /** dropped event counts by log source */
    public final Map<String, Integer> dropped = new HashMap<>();

    public void d(int count, u3.c_2.a_2 reason, String logSource) {
        Integer old = dropped.get(logSource);
        dropped.put(logSource, old == null ? count : old + count);
    }

    /** A step run against the database or a cursor. */
    public interface a_2 {
        Object apply(Object obj);
    }

    /** One metadata pair of an event. */
    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && key.equals(((b_2) o).key) && value.equals(((b_2) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
