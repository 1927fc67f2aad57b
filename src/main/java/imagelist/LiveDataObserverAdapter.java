package imagelist;

import androidx.lifecycle.Observer;

import ed.l_2;

import fd.e;
import fd.Intrinsics;

/**
 * Wraps a one-argument function as an observer. Two adapters around the same function compare
 * equal and hash alike.
 */
public final class LiveDataObserverAdapter implements Observer, e {

    public final l_2 function;

    public LiveDataObserverAdapter(l_2 function) {
        this.function = function;
    }

    public final l_2 a() {
        return function;
    }

    public final void onChanged(Object value) {
        this.function.b(value);
    }

    public final boolean equals(Object obj) {
        boolean z2;
        // The other object must implement both interfaces. Only the wrapped functions are
        // compared.
        if ((obj instanceof Observer) && (obj instanceof e)) {
            z2 = Intrinsics.a(this.function, ((e) obj).a());
        } else {
            z2 = false;
        }
        return z2;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

}
