/*
 * Holds the InformationActivity it was built with and calls finish on it each time the system
 * hands this callback a back event.
 */
package information;

import android.window.OnBackInvokedCallback;

import com.lordevex.instancedownload.ui.information.activity.InformationActivity;

// Finishes the guidance screen when back is invoked
public final class FinishOnBackCallback implements OnBackInvokedCallback {
    public final InformationActivity activity;

    public FinishOnBackCallback(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.finish();
    }
}
