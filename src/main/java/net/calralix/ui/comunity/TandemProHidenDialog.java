/*
 * Builds a two-button confirmation AlertDialog whose title, message and button labels come from
 * string resources, and passes each button press to an optional DialogCallback. Callers assign
 * positiveCallback and negativeCallback through the setters. The click listeners read them through
 * the getters at click time, so a callback set after the dialog was created is still used. A null
 * callback leaves its button with only the dialog's default dismissal.
 */
package net.calralix.ui.comunity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class TandemProHidenDialog  extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private DialogCallback positiveCallback;
    private DialogCallback negativeCallback;

    public final DialogCallback getPositiveCallback() {
        return positiveCallback;
    }

    public final void setPositiveCallback(DialogCallback positiveCallback) {
        this.positiveCallback = positiveCallback;
    }


    public final DialogCallback getNegativeCallback() {
        return negativeCallback;
    }

    public final void setNegativeCallback(DialogCallback negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() supplies the builder's Context, so this runs only while the fragment is
        // attached.
        AlertDialog dialog = (new AlertDialog.Builder((Context)this.getActivity())).setTitle(R.string.Stream_ProMembers_RemoveMe_Alert_Title).setMessage(this.getString(R.string.Stream_ProMembers_RemoveMe_Alert_Message)).setPositiveButton(R.string.Stream_ProMembers_RemoveMe_Alert_RemoveMe, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = TandemProHidenDialog.this.getPositiveCallback();
                // The null check lets either button work without a callback; the press then just
                // closes the dialog.
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).setNegativeButton(R.string.Stream_ProMembers_RemoveMe_Alert_Cancel, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback callback = TandemProHidenDialog.this.getNegativeCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).create();
        return (Dialog)dialog;
    }


    /**
     * Skipped when the map was never created; otherwise empties it so no cached views outlive the
     * view hierarchy.
     */
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, once the fragment's views are torn down.
        this._$_clearFindViewByIdCache();
    }
}
