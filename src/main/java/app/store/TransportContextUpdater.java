/*
 * Stores the next_request_ms time for one backend and priority pair in the transport_contexts
 * table as a database callback, updating an existing row or inserting a new one.
 */
package app.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class TransportContextUpdater implements SQLiteEventStore.Function {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public TransportContextUpdater(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        // The update runs first; only when no row matched are the backend name and numeric
        // priority added to the same values and inserted, so a new pair gets a row with all three
        // columns while an existing pair only has its time changed.
        if (db.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))}) < 1) {
            contentValues.put("backend_name", transportContext.getBackendName());
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
            db.insert("transport_contexts", null, contentValues);
        }
        // Always returns null; the effect is the database change.
        return null;
    }
}
