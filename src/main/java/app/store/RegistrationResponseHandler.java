/*
 * Shares one owner object between several callbacks, each casting it to the type it needs. apply
 * walks cursor rows and collects metadata per id into the owner map, returning nothing itself.
 * then reads a registration response Bundle from a completed task and either returns an identifier
 * string or throws an IOException describing the failure.
 */
package app.store;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import c4.w0;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.GmsRpc;

import exoplayer.AnalyticsListener;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * owner is cast to a Map in apply and to GmsRpc in then, so each instance works only for the path
 * that matches its owner.
 */
public final class RegistrationResponseHandler implements SQLiteEventStore.Function, w0.e, ListenerSet.Event, Continuation, com.google.android.material.tabs.d_2.b_2 {
    public final Object owner;

    public RegistrationResponseHandler(Object owner) {
        this.owner = owner;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Rows are grouped by the long in column 0, boxed to Long as the map key; e.g. two rows
        // with id 7 add two metadata objects, built from the strings in columns 1 and 2, to the
        // one set stored under 7.
        Map map = (Map) this.owner;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        // Results live only in the owner map; the return value is always null.
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).J();
    }

    /**
     * getClass on the owner throws NullPointerException when it is null, and the cast throws
     * ClassCastException when it is not a GmsRpc, before the task is read.
     */
    @Override // Continuation
    public final Object then(Task task) throws IOException {
        ((GmsRpc) this.owner).getClass();
        // getResult rethrows the task's failure wrapped in a runtime exception when the task did
        // not succeed.
        Bundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in the order registration_id, unregistered, error: {error: "RST"}
        // throws INSTANCE_ID_RESET, any other error text becomes the message, and a bundle with
        // none of the three keys is logged and treated as SERVICE_NOT_AVAILABLE.
        String result = bundle.getString("registration_id");
        if (result == null) {
            result = bundle.getString("unregistered");
            if (result == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return result;
    }
}
