package app.settings;

import callbacks.ContextReadyListener;

import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

/**
 * A lambda callback class that will invoke the dagger injection.
 */
public final class ActivityInjectionCallback implements ContextReadyListener {
    public final InjectableActivity activity;

    /**
     * Called from InjectableActivity's constructor, so the activity is not fully set up yet.
     */
    public ActivityInjectionCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextReady() {
        InjectableActivity activity = this.activity;
        // The flag makes injection run at most once, even if the callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingActivityInjector) activity.component()).inject((SettingActivity) activity);
        }
    }
}
