/*
 * Builds a new theme dialog on each click and pre-checks the radio button for the current
 * themeMode. It then wires the buttons: the radio group writes the picked mode into a shared
 * reference, OK reads it through ThemeApplyListener, and Cancel only dismisses the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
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
        Ref.ObjectRef sendThemMode = new Ref.ObjectRef();
        // An empty value means nothing was picked. ThemeApplyListener saves only a non-empty mode
        // that differs from the current one.
        sendThemMode.element = "";

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_them);
        Window window = dialog.getWindow();
        // checkNotNull throws if the dialog has no window, before any layout change is made.
        Intrinsics.checkNotNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup_them);
        MaterialTextView textViewOK = (MaterialTextView) dialog.findViewById(R.id.textView_ok_them);
        MaterialTextView textViewCancel = (MaterialTextView) dialog.findViewById(R.id.textView_cancel_them);
        String str = activity.themeMode;
        // An unknown mode leaves nothing checked.
        switch (str) {
            case "system":
                radioGroup.check(radioGroup.getChildAt(0).getId());
                break;
            case "dark":
                radioGroup.check(radioGroup.getChildAt(2).getId());
                break;
            case "light":
                radioGroup.check(radioGroup.getChildAt(1).getId());
                break;
        }
        // The listener is attached after the pre-check, so that initial check does not write into
        // sendThemMode. Pressing OK without a new pick therefore saves nothing.
        radioGroup.setOnCheckedChangeListener(new ThemeRadioListener(sendThemMode));
        textViewOK.setOnClickListener(new ThemeApplyListener(dialog, sendThemMode, activity));
        textViewCancel.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
