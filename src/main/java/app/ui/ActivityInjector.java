/*
 * The generated component is cast to this contract so that it can inject a MainActivity.
 */
package app.ui;

import com.lordevex.instancedownload.ui.MainActivity;

public interface ActivityInjector {

    void inject(MainActivity activity);

}
