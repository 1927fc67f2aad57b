/*
 * Dialog click handler that ignores the click and its button index.
 */
package app.injection;

public final class NoOpDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // Intentionally does nothing.
    }
}
