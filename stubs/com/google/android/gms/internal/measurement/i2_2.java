// Stand-in for Play services' measurement SDK client (shortened name i2_2): c holds (listener, wrapper) pairs, g the bound service or null, b runs a task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class i2_2 {
    public final List<Pair<Object, b2_2>> c = new ArrayList<>();
    public volatile Service g;

    public final void b(Runnable task) {
        task.run();
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(b2_2 listener) throws RemoteException;
    }
}
