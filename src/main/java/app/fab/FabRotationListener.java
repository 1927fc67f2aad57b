package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/**
 * Pre-draw listener that keeps the button implementation in step with the view's rotation.
 */
public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fab;

    /**
     * The listener holds the implementation for its whole lifetime; detaching it from the observer
     * is up to the caller.
     */
    public FabRotationListener(FloatingActionButtonImpl parent) {
        this.fab = parent;
    }

    // Updates the implementation whenever the view's rotation has changed
    @Override
    public final boolean onPreDraw() {
        // Compares against the last stored rotation so the update call only runs when the value
        // actually changed.
        float rotation = this.fab.q.getRotation();
        if (this.fab.j != rotation) {
            this.fab.j = rotation;
            this.fab.m();
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
