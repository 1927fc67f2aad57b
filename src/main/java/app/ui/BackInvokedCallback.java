/*
 * Forwards each platform back-invoked event to the held activity's handleBackPressed method,
 * keeping a reference to that activity.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

import com.lordevex.instancedownload.ui.MainActivity;

public class BackInvokedCallback implements OnBackInvokedCallback {
    public final MainActivity activity;

    public BackInvokedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.handleBackPressed();
    }
}
