/*
 * Dialog button handler that passes every click, whatever the button index, to ShowActivity's
 * static onConfirmed for the held activity.
 */
package app.injection;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements android.content.DialogInterface.OnClickListener {
    public final ShowActivity activity;

    public ConfirmDialogListener(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialogInterface, int index) {
        // Throws if the captured activity is null, before the static call receives it.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ShowActivity.onConfirmed(activity);
    }
}
