package app.settings;

import android.app.Dialog;
import android.view.View;

import com.lordevex.instancedownload.ui.setting.activity.SaveThemeCoroutine;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Applies theme preferences.
 */
public final class ThemeApplyListener implements View.OnClickListener {
    /**
     * Stores the current activity.
     */
    public final SettingActivity activity;

    /**
     * Stores the selected theme.
     */
    public final Ref.ObjectRef selectedMode;

    /**
     * Stores the current dialog.
     */
    public final Dialog dialog;

    /**
     * Lambda helper constructor.
     * @param dialog The current dialog.
     * @param selectedMode The selected theme.
     * @param activity The current activity.
     */
    public ThemeApplyListener(Dialog dialog, Ref.ObjectRef selectedMode, SettingActivity activity) {
        // The dialog, the shared choice and the activity are all kept for the click.
        this.dialog = dialog;
        this.selectedMode = selectedMode;
        this.activity = activity;
    }

    // Saves the theme only when one was picked and it differs from the current one
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Ref.ObjectRef selectedMode = this.selectedMode;
        // The dialog closes first, whether or not anything is saved.
        dialog.dismiss();
        Object str = selectedMode.element;
        // An empty value means nothing was picked; picking the current mode again also saves
        // nothing.
        if (!Intrinsics.areEqual(str, "") && !Intrinsics.areEqual(activity.themeMode, str)) {
            // Saving runs in a coroutine on the held dispatcher.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveThemeCoroutine(activity, selectedMode, null));
        }
    }
}
