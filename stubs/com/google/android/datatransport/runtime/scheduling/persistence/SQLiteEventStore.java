// Stand-in for Firebase transport's SQLite event store: recordLogEventDropped counts dropped events per log source.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class SQLiteEventStore {
    /** dropped event counts by log source */
    public final Map<String, Integer> dropped = new HashMap<>();

    public void recordLogEventDropped(int count, LogEventDropped.Reason reason, String logSource) {
        Integer old = dropped.get(logSource);
        dropped.put(logSource, old == null ? count : old + count);
    }

    /** A step run against the database or a cursor. */
    public interface Function {
        Object apply(Object obj);
    }

    /** One metadata pair of an event. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && key.equals(((Metadata) o).key) && value.equals(((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
