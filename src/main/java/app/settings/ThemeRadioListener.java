/*
 * Turns a checked radio button id into "dark", "light" or "system" and stores it in the reference
 * shared with ThemeApplyListener. Ids it does not recognise leave the stored value unchanged.
 */
package app.settings;

import android.widget.RadioGroup;

import com.lordevex.instancedownload.R;

import kotlin.jvm.internal.Ref;

/**
 * Selects a new theme.
 */
public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Stores the selected theme.
     */
    public final Ref.ObjectRef selectedMode;

    /**
     * Lambda helper constructor.
     * @param selectedMode The selected theme.
     */
    public ThemeRadioListener(Ref.ObjectRef selectedMode) {
        this.selectedMode = selectedMode;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not found in this group is ignored, and so is -1, which RadioGroup sends when the
        // check is cleared. The previous selection then stays.
        if (group.findViewById(checkedId) != null) {
            String newMode;
            if (checkedId <= -1) {
                return;
            }
            switch (checkedId) {
                case R.id.radioButton_dark_them:
                    newMode = "dark";
                    break;
                case R.id.radioButton_light_them:
                    newMode = "light";
                    break;
                case R.id.radioButton_system_them:
                    newMode = "system";
                    break;
                // Any other button in the group returns early without touching the stored mode.
                default:
                    return;
            }
            selectedMode.element = newMode;
        }
    }
}
