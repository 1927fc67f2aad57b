package app.settings;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the currently shown dialog.
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Stores the shown dialog.
     */
    public final Dialog dialog;

    /**
     * Lambda helper constructor.
     * @param dialog The shown dialog.
     */
    public DismissDialogListener(Dialog dialog) {
        // The dialog is kept so a click can close it.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog Dialog = this.dialog;
        // Closes the dialog without saving any choice.
        Dialog.dismiss();
    }
}
