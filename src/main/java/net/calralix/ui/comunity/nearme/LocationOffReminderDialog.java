/*
 * Shows an alert that asks the user to confirm turning location off, with a cancel button and a
 * confirm button. Each button calls a caller-set DialogCallback. Callers set the callbacks through
 * the setters before showing the dialog. Either callback may be left null, in which case its
 * button only closes the dialog.
 */
package net.calralix.ui.comunity.nearme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class LocationOffReminderDialog extends BaseDialogFragment {

    /**
     * The callbacks live only in fields and are not saved to the Bundle. When the system recreates
     * this fragment, both are null until they are set again.
     */
    private DialogCallback positiveCallback;
    private DialogCallback negativeCallback;
    private HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public final DialogCallback getNegativeCallback() {
        return this.negativeCallback;
    }

    public final DialogCallback getPositiveCallback() {
        return this.positiveCallback;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The click listeners read the callbacks through the getters at click time, so a callback
        // set after onCreateDialog has run still takes effect.
        AlertDialog dialog = (new AlertDialog.Builder(this.getActivity())).setTitle(R.string.MyProfile_About_Location_Off_Alert_Title).setMessage((CharSequence) this.getString(R.string.NewFeature_Location_AlertMessage)).setNegativeButton(R.string.MyProfile_About_Location_Off_Alert_Cancel, (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                DialogCallback callback = LocationOffReminderDialog.this.getNegativeCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).setPositiveButton(R.string.NewFeature_Location_AlertConfirm, (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                DialogCallback callback = LocationOffReminderDialog.this.getPositiveCallback();
                if (callback != null) {
                    callback.onAction();
                }

            }
        })).create();
        return (Dialog) dialog;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public final void setNegativeCallback(DialogCallback negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    public final void setPositiveCallback(DialogCallback positiveCallback) {
        this.positiveCallback = positiveCallback;
    }
}
