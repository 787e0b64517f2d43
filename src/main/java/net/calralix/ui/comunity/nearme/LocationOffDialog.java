/*
 * Asks the user to confirm turning location off, with a title, a message, a cancel button and a
 * turn-off button. The host sets a negative and a positive DialogCallback through the setters.
 * Each button hands its click to the matching callback. A button whose callback is unset just
 * closes the dialog. The callbacks are plain fields, so after the system re-creates the fragment
 * they are null until the host sets them again.
 */
package net.calralix.ui.comunity.nearme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class LocationOffDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Called when cancel is tapped; may be null.
     */
    private DialogCallback negativeCallback;
    /**
     * Called when turn-off is tapped; may be null.
     */
    private DialogCallback positiveCallback;

    public final DialogCallback getPositiveCallback() {
        return this.positiveCallback;
    }

    public final void setPositiveCallback(DialogCallback dialogCallback) {
        this.positiveCallback = dialogCallback;
    }

    public final DialogCallback getNegativeCallback() {
        return this.negativeCallback;
    }

    public final void setNegativeCallback(DialogCallback dialogCallback) {
        this.negativeCallback = dialogCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle((int) R.string.MyProfile_About_Location_Off_Alert_Title).setMessage(getString(R.string.MyProfile_About_Location_Off_Alert_Message)).setNegativeButton((int) R.string.MyProfile_About_Location_Off_Alert_Cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The callback is read at click time, not when the dialog is built, so a callback
                // set after onCreateDialog still takes effect.
                DialogCallback negativeCallback = LocationOffDialog.this.getNegativeCallback();
                if (negativeCallback != null) {
                    negativeCallback.onAction();
                }
            }
        }).setPositiveButton((int) R.string.MyProfile_About_Location_Off_Alert_TurnOff, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Same click-time lookup as the cancel button. With no callback, the tap only
                // dismisses the dialog.
                DialogCallback positiveCallback = LocationOffDialog.this.getPositiveCallback();
                if (positiveCallback != null) {
                    positiveCallback.onAction();
                }
            }
        }).create();
        // Throws if create() returned null; the string is only the exception message.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti…                .create()");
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
        _$_clearFindViewByIdCache();
    }
}
