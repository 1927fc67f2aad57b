package app.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Upserts next_request_ms for one backend and priority pair.
 */
public final class TransportContextUpdater implements y.a_2 {
    public final long nextRequestMs;
    public final q3.s_2 transportContext;

    public TransportContextUpdater(long nextRequestMs, q3.s_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override // y.a_2
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        q3.s_2 transportContext = this.transportContext;
        // Tries an update first and inserts only when no row matched, so a repeat call never adds
        // a duplicate row; the key columns are added to the values only for the insert.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.b(), String.valueOf(b4.a_2.a(transportContext.d()))}) < 1) {
            contentValues.put("backend_name", transportContext.b());
            contentValues.put("priority", Integer.valueOf(b4.a_2.a(transportContext.d())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }
}
