/*
 * Registered as an OnBackInvokedCallback. The activity it holds is the one that gets closed, so
 * each instance serves a single screen.
 */
package app.settings;

import android.window.OnBackInvokedCallback;

import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

// Finishes the settings screen when back is invoked
public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final SettingActivity activity;

    public ActivityBackCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.finish();
    }
}
