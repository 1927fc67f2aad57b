package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Removes events older than cutoffMs and first reports how many were dropped for each transport.
 */
public final class OldEventPruner implements SQLiteEventStore.Function {
    public final SQLiteEventStore store;
    public final long cutoffMs;

    public OldEventPruner(SQLiteEventStore store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        SQLiteEventStore store = this.store;
        String[] strArr = {String.valueOf(this.cutoffMs)};
        // Counts are read before the delete; once the rows are deleted they can no longer be
        // grouped.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
        try {
            while (rawQuery.moveToNext()) {
                store.recordLogEventDropped(rawQuery.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, rawQuery.getString(1));
            }
            // The cursor is closed on both the normal and the throwing path; the catch rethrows
            // after closing.
            rawQuery.close();
            // Returns the number of deleted rows, using the same cutoff argument as the count
            // query.
            return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
        } catch (Throwable th) {
            rawQuery.close();
            throw th;
        }
    }
}
