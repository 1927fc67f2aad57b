/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each new value straight
 * to that function. Two adapters count as equal when they wrap equal functions, and the hash comes
 * from the function too. An Observer compared with it must also be a FunctionAdapter to be found
 * equal.
 */
package imagelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    public final Function1 getFunctionDelegate() {
        return function;
    }

    public final void onChanged(Object value) {
        // The function's return value is discarded; observers in this package return Unit.
        this.function.invoke(value);
    }

    public final boolean equals(Object obj) {
        boolean z2;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Equality is on the wrapped function, not the adapter object, so two wrappers of one
            // function compare equal.
            z2 = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z2 = false;
        }
        return z2;
    }

    public final int hashCode() {
        // Uses the function's hash so equal adapters always hash alike.
        return this.function.hashCode();
    }

}
