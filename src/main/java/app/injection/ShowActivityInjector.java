/*
 * ActivityContextListener casts the generated component to this interface to inject a
 * ShowActivity.
 */
package app.injection;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

public interface ShowActivityInjector {
    void inject(ShowActivity activity);
}
