package app.welcome.launch;

import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

/**
 * Component contract that fills WelcomeActivity's injected fields.
 */
public interface WelcomeInjector {
    /**
     * Called once per activity instance, from LaunchActivity.inject().
     */
    void inject(WelcomeActivity activity);
}
