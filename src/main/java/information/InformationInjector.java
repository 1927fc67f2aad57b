package information;

import com.lordevex.instancedownload.ui.information.activity.InformationActivity;

/**
 * Component contract that fills InformationActivity's injected fields.
 */
public interface InformationInjector {
    /**
     * Called from InformationBaseActivity.inject, which passes the activity itself.
     */
    void inject(InformationActivity activity);
}
