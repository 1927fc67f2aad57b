package com.lordevex.instancedownload.ui.show.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of the observed setting to the function.
 */
public final class ShowActivity$CallbackObserver implements Observer<Boolean> {
    public final Function1<Boolean, ?> function;

    public ShowActivity$CallbackObserver(Function1<Boolean, ?> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Boolean value) {
        function.invoke(value);
    }
}
