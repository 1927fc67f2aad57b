/*
 * Holds the PrivacyPolicyActivity it was built with and calls finish on it each time the system
 * hands this callback a back event.
 */
package privacypolicy;

import android.window.OnBackInvokedCallback;

import com.lordevex.instancedownload.ui.privacypolicy.activity.PrivacyPolicyActivity;

// Finishes the privacy policy screen when back is invoked
public final class PrivacyBackCallback implements OnBackInvokedCallback {
    public final PrivacyPolicyActivity activity;

    public PrivacyBackCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.finish();
    }
}
