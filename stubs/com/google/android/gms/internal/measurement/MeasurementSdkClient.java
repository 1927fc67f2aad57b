// Stand-in for Play services' measurement SDK client (an obfuscated internal class there): listeners holds
// (listener, wrapper) pairs, service is the bound service or null, execute runs a task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementSdkClient {
    public final List<Pair<Object, EventListenerWrapper>> listeners = new ArrayList<>();
    public volatile Service service;

    public final void execute(Runnable task) {
        task.run();
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }
}
