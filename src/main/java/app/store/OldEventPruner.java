package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Removes events older than cutoffMs and first reports how many were dropped for each transport.
 */
public final class OldEventPruner implements y.a_2 {
    public final y store;
    public final long cutoffMs;

    public OldEventPruner(y store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }

    @Override // y.a_2
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        y store = this.store;
        String[] strArr = {String.valueOf(this.cutoffMs)};
        // Counts are read before the delete; once the rows are deleted they can no longer be
        // grouped.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
        try {
            n3.b_2 storeConstant = y.y;
            while (rawQuery.moveToNext()) {
                store.d(rawQuery.getInt(0), u3.c_2.a_2.MESSAGE_TOO_OLD, rawQuery.getString(1));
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
