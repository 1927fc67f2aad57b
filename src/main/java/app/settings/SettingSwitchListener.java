/*
 * Every change of the switch launches SaveBooleanCoroutine with the new state on the IO
 * dispatcher, in a fresh scope. The callback returns at once, without waiting for the save to
 * finish.
 */
package app.settings;

import android.widget.CompoundButton;

import com.lordevex.instancedownload.ui.setting.activity.SaveBooleanCoroutine;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Rapid toggles start independent coroutines. Nothing here orders them, so their saves may
        // finish out of order.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveBooleanCoroutine(activity, isChecked, null));
    }
}
