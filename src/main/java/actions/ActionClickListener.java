package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lordevex.instancedownload.ui.aboutus.activity.AboutUsActivity;

/**
 * Opens the About us page.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Stores the current activity.
     */
    public final Activity activity;

    /**
     * The settings row passes 2, its About us action.
     */
    public final int action;

    /**
     * The activity is kept for the listener's lifetime and serves as both the Intent's context and
     * its launcher.
     */
    public ActionClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * The clicked view is not read, so any view carrying this listener opens the same screen.
     */
    @Override
    public final void onClick(View view) {
        // Opens the screen on top; the settings screen stays in the back stack.
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
