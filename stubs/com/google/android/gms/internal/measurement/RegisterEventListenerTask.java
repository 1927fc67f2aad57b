// Stand-in for Play services' "register event listener" task (an obfuscated internal class there): registers the
// wrapper with the bound service, nothing while none is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class RegisterEventListenerTask implements Runnable {
    private final MeasurementSdkClient client;
    private final EventListenerWrapper wrapper;

    public RegisterEventListenerTask(MeasurementSdkClient client, EventListenerWrapper wrapper) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        MeasurementSdkClient.Service service = client.service;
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
