package navigation.insets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import l8.i_2;

/**
 * On every global layout, works out which edges of the view touch the screen edges and turns inset
 * foreground drawing on or off for each edge.
 */
public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        // E is filled in place with the screen x and y.
        navigationView.getLocationOnScreen(navigationView.E);
        int[] location = navigationView.E;
        boolean drawRight = false;
        boolean atTop = location[1] == 0;
        i_2 presenter = navigationView.B;
        // Header padding changes only when the at-top state flips. Padding R applies only while u
        // has no children and the view is at the top; otherwise the padding is 0.
        if (presenter.P != atTop) {
            presenter.P = atTop;
            int topPadding = (presenter.u.getChildCount() != 0 || !presenter.P) ? 0 : presenter.R;
            View header = presenter.b;
            header.setPadding(0, topPadding, 0, header.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(atTop && navigationView.H);
        int left = location[0];
        // The left edge counts when x is 0, or when the view lies wholly off-screen to the left,
        // for example width 300 at x = -300.
        navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
        // Walk the context wrappers to find the hosting activity
        Context context = navigationView.getContext();
        Activity activity;
        // Stops at the first Activity. Reaching a non-wrapper context yields null, and then the
        // bottom and right flags are left unchanged.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            // The view is at the bottom when the real display height minus the view height equals
            // y, for example 2400 - 2000 = 400.
            boolean atBottom = displayMetrics.heightPixels - navigationView.getHeight() == location[1];
            // A navigation bar colour with alpha 0 turns off bottom inset drawing.
            boolean navigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(atBottom && navigationBarVisible && navigationView.I);
            int widthPixels = displayMetrics.widthPixels;
            // The right edge counts when x equals the display width, or when the view ends exactly
            // at it, for example 1080 - 300 = 780.
            if (widthPixels == location[0] || widthPixels - navigationView.getWidth() == location[0]) {
                drawRight = true;
            }
            navigationView.setDrawRightInsetForeground(drawRight);
        }
    }
}
