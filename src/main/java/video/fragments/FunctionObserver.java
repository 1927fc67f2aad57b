package video.fragments;

import androidx.lifecycle.Observer;

import ed.l_2;

import fd.e;
import fd.i_2;

/**
 * Forwards each value to function.
 */
public final class FunctionObserver implements Observer, e {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.b(obj);
    }

    /**
     * Equality and hash depend only on function, so two wrappers around the same function compare
     * equal. The other object must implement both Observer and e.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof e)) {
            return false;
        }
        return i_2.a(this.function, ((e) obj).a());
    }

    @Override // fd.e
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
