/*
 * Warns that no face was found in a photo, with a titled message and a single button that runs an
 * optional positive callback. Only a getter exists for that callback, so within this class it
 * stays null and the button just dismisses the dialog.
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

public final class NoFaceDetectedDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Has no setter and no assignment here, so it reads as null unless set by other means.
     */
    private DialogCallback positiveCallback;

    public final DialogCallback getPositiveCallback() {
        return this.positiveCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The only button is built as the positive one with a cancel-style label; its callback is
        // fetched when clicked.
        Dialog dialog = (new AlertDialog.Builder((Context)this.getActivity())).setTitle(R.string.AboutMe_FaceWarning_Title).setMessage(R.string.error_2050).setPositiveButton(R.string.AlertViewCancelButtonTitle, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = NoFaceDetectedDialog.this.getPositiveCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).create();
        // Throws if create() returned null, so callers always receive a dialog.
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
        // Empties the view cache once the view is gone.
        this._$_clearFindViewByIdCache();
    }
}
