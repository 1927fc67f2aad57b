/*
 * Injects dependencies into a ShowActivity once its context becomes available, through the
 * component that InjectableActivity builds lazily.
 */
package app.injection;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(android.content.Context context) {
        // Setting the shared flag first turns repeat callbacks into no-ops; the casts throw
        // ClassCastException unless the activity is a ShowActivity and its component a
        // ShowActivityInjector.
        if (!activity.injected) {
            activity.injected = true;
            ((ShowActivityInjector)activity.generatedComponent())
                    .inject((ShowActivity)activity);
        }
    }
}
