/*
 * Asks the user to confirm deleting the profile picture, with cancel as the negative button and
 * delete as the positive button. The owner wires actions by setting positiveCallback and
 * negativeCallback; each button looks up its callback when pressed and runs it only if non-null,
 * so an unset callback just closes the dialog. The created dialog is checked to be non-null before
 * being returned, and the view cache is cleared in onDestroyView.
 */
package net.calralix.ui.myprofile.aboutme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class DeleteProfilePhotoDialog extends BaseDialogFragment {
    /**
     * Cleared on view destruction but not filled anywhere in this class.
     */
    private HashMap _$_findViewCache;
    /**
     * Run when the user chooses delete; may be null.
     */
    private DialogCallback positiveCallback;
    /**
     * Run when the user cancels; may be null.
     */
    private DialogCallback negativeCallback;

    public final DialogCallback getPositiveCallback() {
        return this.positiveCallback;
    }

    public final void setPositiveCallback(DialogCallback positiveCallback) {
        this.positiveCallback = positiveCallback;
    }

    public final DialogCallback getNegativeCallback() {
        return this.negativeCallback;
    }

    public final void setNegativeCallback(DialogCallback negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog has no title, only the confirmation message, and callbacks are read at click
        // time rather than captured at build time.
        Dialog dialog = (new AlertDialog.Builder((Context)this.getActivity())).setMessage(R.string.ConfirmDeletePicturePopupMessage).setNegativeButton(R.string.CANCEL, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = DeleteProfilePhotoDialog.this.getNegativeCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).setPositiveButton(R.string.deleteMessageDelete, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = DeleteProfilePhotoDialog.this.getPositiveCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).create();
        // Throws if create() yields null, guaranteeing a non-null return.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti\u2026                .create()");
        return dialog;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so no cached entries remain for the destroyed view.
        this._$_clearFindViewByIdCache();
    }
}
