package privacypolicy;

import com.lordevex.instancedownload.ui.privacypolicy.activity.PrivacyPolicyActivity;

/**
 * Component contract that fills PrivacyPolicyActivity's injected fields.
 */
public interface PrivacyPolicyInjector {
    /**
     * Called from PrivacyBaseActivity.inject, which passes the activity itself.
     */
    void inject(PrivacyPolicyActivity activity);
}
