package com.lordevex.instancedownload.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The screens' view helpers: a transparent status bar, and showing or hiding a view.
 */
public final class ViewUtils {
    /** makes the status bar of a full-screen activity transparent */
    public static void transparentStatusBar(Activity activity, Context context) {
        // The activity's layout has to draw behind the status bar for this color to show.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE also frees the view's space in the layout.
        view.setVisibility(View.GONE);
    }
}
