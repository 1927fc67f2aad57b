package app.settings;

import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

/**
 * Injects the settings activity.
 */
public interface SettingActivityInjector {
    /**
     * Injects the given activity.
     * @param activity The activity to inject.
     */
    void inject(SettingActivity activity);
}
