package aboutus;

import com.lordevex.instancedownload.ui.aboutus.activity.AboutUsActivity;

/**
 * Component contract that fills AboutUsActivity's injected fields.
 */
public interface AboutUsInjector {
    /**
     * Called once per activity instance, from AboutUsBaseActivity.inject().
     */
    void inject(AboutUsActivity activity);
}
