// Stand-in for Play services' "register event listener" task (shortened name x1_2): registers the wrapper with the bound service, nothing while none is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class x1_2 implements Runnable {
    private final i2_2 client;
    private final b2_2 wrapper;

    public x1_2(i2_2 client, b2_2 wrapper) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        i2_2.Service service = client.g;
        if (service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
