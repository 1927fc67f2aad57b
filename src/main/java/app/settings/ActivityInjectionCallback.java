/*
 * Runs Hilt injection the first time an InjectableActivity gets a context. The inject call casts
 * the activity to SettingActivity, so any other subclass would throw ClassCastException there.
 */
package app.settings;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

/**
 * A lambda callback class that will invoke the dagger injection.
 */
public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectionCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so a repeated context callback returns early instead
        // of injecting twice.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingActivityInjector) activity.generatedComponent()).inject((SettingActivity) activity);
        }
    }
}
