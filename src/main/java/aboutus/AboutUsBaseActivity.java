/*
 * Fills AboutUsActivity's injected fields by casting the generated component to AboutUsInjector
 * when InjectedActivity first calls inject().
 */
package aboutus;

import app.di.InjectedActivity;
import com.lordevex.instancedownload.ui.aboutus.activity.AboutUsActivity;

/**
 * Base activity of AboutUsActivity.
 */
public abstract class AboutUsBaseActivity extends InjectedActivity {
    @Override
    protected void inject() {
        ((AboutUsInjector) generatedComponent()).inject((AboutUsActivity) this);
    }
}
