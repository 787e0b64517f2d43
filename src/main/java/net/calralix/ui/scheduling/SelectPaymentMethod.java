/*
 * Builds a two-button alert that asks how to pay: the cancel button runs the negative callback and
 * the pay-with-card button runs the positive one, each only if it has been set. Callers assign the
 * callbacks through the setters, and the dialog itself has no other state beyond a view cache that
 * is cleared when the view is destroyed.
 */
package net.calralix.ui.scheduling;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.view.dialog.DialogCallback;

public final class SelectPaymentMethod extends BaseDialogFragment {
    /**
     * View cache map; this class only ever clears it, and a null map is skipped.
     */
    private HashMap _$_findViewCache;

    /**
     * Both callbacks are optional; when one is null its button only closes the dialog, as alert
     * buttons do by default.
     */
    private DialogCallback positiveCallback;

    private DialogCallback negativeCallback;

    public final DialogCallback getPositiveCallback() {
        return positiveCallback;
    }

    public final void setPositiveCallback(DialogCallback dialogCallback) {
        positiveCallback = dialogCallback;
    }

    public final DialogCallback getNegativeCallback() {
        return negativeCallback;
    }

    public final void setNegativeCallback(DialogCallback dialogCallback) {
        negativeCallback = dialogCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The listeners read the callbacks through the getters at click time rather than capturing
        // them here, so a callback set after the dialog is created still runs.
        final AlertDialog dialog =
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.PaymentMethod_Alert_Title)
                        .setMessage(R.string.PaymentMethod_Alert_Message)
                        .setNegativeButton(R.string.PaymentMethod_Alert_ButtonCancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialogInterface, int i) {
                                        DialogCallback callback = getNegativeCallback();
                                        if (callback != null) {
                                            callback.onAction();
                                        }

                                    }
                                }).setPositiveButton(R.string.PaymentMethod_Alert_ButtonPaywithCard,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialogInterface, int i) {
                                        DialogCallback callback = getPositiveCallback();
                                        if (callback != null) {
                                            callback.onAction();
                                        }

                                    }
                                }).create();
        return (Dialog)dialog;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    /**
     * The base class tears the view down first, then the cached views are dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
