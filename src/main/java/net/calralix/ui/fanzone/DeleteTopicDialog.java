/*
 * Asks the user to confirm removing a club's topic from the fan zone, with cancel and yes buttons.
 * The club comes from the "clubId" fragment argument and is turned into a name through
 * FanzoneFragment.Companion.getClubName. That name is formatted into the message. Button clicks
 * are forwarded to negative and positive DialogCallback fields that the host sets, and an unset
 * callback means the tap only dismisses the dialog.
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

public final class DeleteTopicDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Run when cancel is tapped; null means nothing beyond dismissal.
     */
    private DialogCallback negativeCallback;
    /**
     * Run when yes is tapped; null means nothing beyond dismissal.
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
    public Dialog onCreateDialog(Bundle bundle) {
        // Arguments must have been set, since getArguments() is dereferenced directly. A missing
        // "clubId" key falls back to 1, so the message then names the club with id 1.
        long clubId = getArguments().getLong("clubId", 1L);
        final String clubName = FanzoneFragment.Companion.getClubName(clubId);
        // The club name fills the placeholder in the message string.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.tabfanzone).setMessage(getString(R.string.fanzone_wc_removetopic_alert_title, clubName)).setNegativeButton(R.string.fanzone_wc_removetopic_alert_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                DialogCallback negativeCallback = DeleteTopicDialog.this.getNegativeCallback();
                if (negativeCallback != null) {
                    negativeCallback.onAction();
                }
            }
        }).setPositiveButton(R.string.fanzone_wc_removetopic_alert_yes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // The callback is fetched at click time, so one assigned after the dialog was
                // created is still used.
                DialogCallback positiveCallback = DeleteTopicDialog.this.getPositiveCallback();
                if (positiveCallback != null) {
                    positiveCallback.onAction();
                }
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
        // Copied into a local before the null check, so the check and the clear() call see the
        // same map.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
