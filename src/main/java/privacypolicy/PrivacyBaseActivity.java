/*
 * Casts the generated component to PrivacyPolicyInjector and itself to PrivacyPolicyActivity, so a
 * subclass that is not a PrivacyPolicyActivity fails with ClassCastException when inject runs.
 */
package privacypolicy;

import app.di.InjectedActivity;
import com.lordevex.instancedownload.ui.privacypolicy.activity.PrivacyPolicyActivity;

/**
 * Base activity of PrivacyPolicyActivity.
 */
public abstract class PrivacyBaseActivity extends InjectedActivity {
    @Override
    protected void inject() {
        ((PrivacyPolicyInjector) generatedComponent()).inject((PrivacyPolicyActivity) this);
    }
}
