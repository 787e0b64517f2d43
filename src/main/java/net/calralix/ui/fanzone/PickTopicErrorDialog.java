/*
 * Tells the user a topic limit has been reached, with a single close button. Tapping close first
 * runs the optional negative callback set by the host. It then always logs the "PickTopicErrClose"
 * event through FanzoneFragment.Companion, whether or not a callback was set.
 */
package net.calralix.ui.fanzone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class PickTopicErrorDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Optional host hook for the close button; it is not saved with the fragment state.
     */
    private DialogCallback negativeCallback;

    public final DialogCallback getNegativeCallback() {
        return this.negativeCallback;
    }

    public final void setNegativeCallback(DialogCallback dialogCallback) {
        this.negativeCallback = dialogCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.fanzone_wc_topiclimit_alert_title).setMessage(getString(R.string.fanzone_wc_topiclimit_alert_message)).setNegativeButton(R.string.fanzone_wc_topiclimit_alert_close, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback negativeCallback = PickTopicErrorDialog.this.getNegativeCallback();
                if (negativeCallback != null) {
                    negativeCallback.onAction();
                }
                // Runs after the callback and does not depend on it, so every close tap is
                // recorded once.
                FanzoneFragment.Companion.event("PickTopicErrClose");
            }
        }).create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti…                .create()");
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
