/*
 * Deletes stored events older than a cutoff inside a database callback, first recording per
 * transport how many rows are dropped as too old, using the same timestamp condition for both
 * steps.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class OldEventPruner implements SQLiteEventStore.Function {
    public final SQLiteEventStore store;
    public final long cutoffMs;

    public OldEventPruner(SQLiteEventStore store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        String[] selectionArgs = {String.valueOf(this.cutoffMs)};
        // The comparison is strict: with cutoffMs 1000, an event at 999 is counted and deleted but
        // one at 1000 is kept.
        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
        try {
            while (cursor.moveToNext()) {
                store.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
            }
            cursor.close();
            // Returns the number of deleted rows; the cursor is closed before the delete on
            // success and in the catch block before rethrowing on failure.
            return Integer.valueOf(db.delete("events", "timestamp_ms < ?", selectionArgs));
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }
}
