package com.lordevex.instancedownload.ui.show.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands the first value of the observed setting to the function. Later values are dropped: the
 * setting is read again when the screen comes back to the front, and that must not delete another
 * file.
 */
public final class CallbackObserver implements Observer<Boolean> {
    public final Function1<Boolean, ?> function;
    public boolean handled;

    public CallbackObserver(Function1<Boolean, ?> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (!handled) {
            // The flag is set before the call, so a value that arrives during the call is dropped
            // too.
            handled = true;
            function.invoke(value);
        }
    }
}
