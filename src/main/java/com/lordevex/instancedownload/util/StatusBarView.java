package com.lordevex.instancedownload.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills the space behind the status bar.
 */
public class StatusBarView extends View {
    /**
     * The AttributeSet constructor lets this view be inflated from a layout.
     */
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
