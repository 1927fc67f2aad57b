/*
 * Injects WelcomeActivity's fields by casting the generated component to WelcomeInjector on
 * InjectedActivity's single inject() call.
 */
package app.welcome.launch;

import app.di.InjectedActivity;
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

/**
 * Base activity of WelcomeActivity.
 */
public abstract class LaunchActivity extends InjectedActivity {
    @Override
    protected void inject() {
        ((WelcomeInjector) generatedComponent()).inject((WelcomeActivity) this);
    }
}
