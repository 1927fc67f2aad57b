package app.store;

import c4.d2_2;
import c4.f2_2;
import c4.o0_2;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Casts the stored value to d2_2 and hands it through o0_2.f0 to the listener; a value of any
 * other type fails with ClassCastException.
 */
public final class ValueForwarder implements ListenerSet.Event {
    public final Object value;

    public ValueForwarder(Object obj) {
        this.value = obj;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((f2_2.c_2) obj).n0(o0_2.f0((d2_2) this.value));
    }
}
