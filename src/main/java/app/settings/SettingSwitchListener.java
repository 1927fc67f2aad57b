package app.settings;

import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.rg;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.setting.activity.SaveBooleanCoroutine;

import coroutines.DispatcherHolder;

/**
 * Saves the new state of the switch.
 */
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Stores the current activity.
     */
    public final SettingActivity activity;

    /**
     * Lambda helper constructor.
     * @param activity The associated activity
     */
    public SettingSwitchListener(SettingActivity activity) {
        // Keeps the activity used to save the setting.
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SettingActivity.DEFAULT_INDEX;
        SettingActivity this$0 = this.activity;
        // The save runs in a coroutine on the held dispatcher, not on the click thread.
        androidx.activity.n_2.t(rg.e(DispatcherHolder.dispatcher), null,
                new SaveBooleanCoroutine(this$0, isChecked, null), 3);
    }
}
