// Stand-in for Play services' event listener wrapper (an obfuscated internal class there) handed to the measurement service.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.OnEventListener;

public final class EventListenerWrapper {
    public final OnEventListener listener;

    public EventListenerWrapper(OnEventListener listener) {
        this.listener = listener;
    }
}
