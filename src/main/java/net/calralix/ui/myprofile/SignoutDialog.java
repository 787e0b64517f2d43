/*
 * Builds a confirmation alert with a sign-out title and confirm button plus a close button, and
 * forwards each button press to an optional callback. Callers assign positiveCallback and
 * negativeCallback through the setters before the dialog is shown; a callback left null makes its
 * button only dismiss the dialog. The result of the builder is checked to be non-null before it is
 * returned, and the view cache is cleared when the view is destroyed.
 */
package net.calralix.ui.myprofile;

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

/**
 * <h1>SignoutDialog</h1>
 *
 * <p>
 * Android Alert dialog. Asks for confirmation when user wants to sign out.
 * </p>
 */
public final class SignoutDialog extends BaseDialogFragment {
    /**
     * Only ever cleared in this class, never filled.
     */
    private HashMap _$_findViewCache;
    /**
     * Run when the user confirms; may be null.
     */
    private DialogCallback positiveCallback;
    /**
     * Run when the user presses close; may be null.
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
        // The confirm button's label reuses the title string, and the callback is read at click
        // time, so a callback set after creation still takes effect.
        Dialog dialog = (new AlertDialog.Builder((Context)this.getActivity())).setTitle(R.string.SignOutPopupConfirmButtonText).setMessage(getString(R.string.ConfirmPopupMessage)).setPositiveButton(R.string.SignOutPopupConfirmButtonText, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = SignoutDialog.this.getPositiveCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).setNegativeButton(R.string.Generic_close, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = SignoutDialog.this.getNegativeCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).create();
        // Throws if create() returned null, so the method never returns a null dialog.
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
        // Clearing after the base teardown means no cached entries outlive the destroyed view.
        this._$_clearFindViewByIdCache();
    }
}
