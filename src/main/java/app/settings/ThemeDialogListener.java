package app.settings;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Setup the theme menu.
 */
public final class ThemeDialogListener implements View.OnClickListener {
    /**
     * Stores the current activity.
     */
    public final SettingActivity activity;

    /**
     * Lambda helper constructor.
     * @param activity The referenced activity.
     */
    public ThemeDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingActivity.DEFAULT_INDEX;
        SettingActivity this$0 = this.activity;
        // Empty string means no choice yet; ThemeApplyListener saves nothing in that case.
        Ref.ObjectRef sendThemMode = new Ref.ObjectRef();
        sendThemMode.element = "";

        Dialog dialog = new Dialog(this$0);
        // Dialog without a title bar.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_them);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Full width and wrap-content height.
        window.setLayout(-1, -2);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup_them);
        MaterialTextView textViewOK = (MaterialTextView) dialog.findViewById(R.id.textView_ok_them);
        MaterialTextView textViewCancel = (MaterialTextView) dialog.findViewById(R.id.textView_cancel_them);
        String str = this$0.themeMode;
        // String switch by hash code with an equals check to rule out collisions; an unknown mode
        // leaves nothing checked.
        switch (str.hashCode()) {
            case -887328209:
                if (str.equals("system")) {
                    // Child order expected: 0 system, 1 light, 2 dark.
                    radioGroup.check(radioGroup.getChildAt(0).getId());
                    break;
                }
                break;
            case 3075958:
                if (str.equals("dark")) {
                    radioGroup.check(radioGroup.getChildAt(2).getId());
                    break;
                }
                break;
            case 102970646:
                if (str.equals("light")) {
                    radioGroup.check(radioGroup.getChildAt(1).getId());
                    break;
                }
                break;
        }
        // The listener is attached after the initial check, so preselecting the current mode does
        // not count as a new choice.
        radioGroup.setOnCheckedChangeListener(new ThemeRadioListener(sendThemMode));
        // Radio and apply listeners share one holder, so the apply button sees the latest pick.
        textViewOK.setOnClickListener(new ThemeApplyListener(dialog, sendThemMode, this$0));
        textViewCancel.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
