package com.lordevex.instancedownload.ui.show.activity;

import androidx.appcompat.app.AlertDialog;

import app.injection.ConfirmDialogListener;
import app.injection.NoOpDialogListener;

import com.lordevex.instancedownload.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the stored delete-confirmation setting: when it is on, a dialog asks before the file is
 * deleted; when off, the file is deleted at once.
 */
public final class StoreValueCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ShowActivity activity;

    public StoreValueCallback(ShowActivity activity) {
        // Arity 1 matches invoke.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean confirm) {
        // A null setting counts as off, so the file is deleted without asking.
        if (Intrinsics.areEqual(confirm, Boolean.TRUE)) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.delete)
                    .setPositiveButton(R.string.ok, new ConfirmDialogListener(activity))
                    .setNegativeButton(R.string.cancel, new NoOpDialogListener())
                    .show();
        } else {
            // Without confirmation the delete happens right away.
            ShowActivity.onConfirmed(activity);
        }
        return Unit.INSTANCE;
    }
}
