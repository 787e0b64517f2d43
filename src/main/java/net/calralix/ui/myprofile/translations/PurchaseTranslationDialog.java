/*
 * Builds a two-button alert whose message is formatted with the free-translation limit from the
 * app's remote config, and passes button taps to an optional callback. The host sets the callback
 * through setCallback after creating the fragment. With no callback set, either button only closes
 * the dialog. The callback is held in a plain field, so a recreated instance has none until it is
 * set again.
 */
package net.calralix.ui.myprofile.translations;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.ui.BaseDialogFragment;

public final class PurchaseTranslationDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private PurchaseTranslationDialogCallback callback;

    public final PurchaseTranslationDialogCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(PurchaseTranslationDialogCallback purchaseTranslationDialogCallback) {
        this.callback = purchaseTranslationDialogCallback;
    }

    /**
     * The Kotlin null check throws if the application instance is missing, before any dialog is
     * built. The limit value is the only format argument of the message string.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TandemApp app = TandemApp.get();
        Intrinsics.checkExpressionValueIsNotNull(app, "TandemApp.get()");
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.IAP_Translations_Alert_Title).setMessage((CharSequence) getString(R.string.IAP_Translations_Alert_Text, new Object[]{app.getRemoteConfig().ins().getFreetr_limit()})).setNegativeButton(R.string.IAP_Translations_Alert_Cancel, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                PurchaseTranslationDialogCallback callback = PurchaseTranslationDialog.this.getCallback();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        }).setPositiveButton(R.string.IAP_Translations_Alert_Upgrade, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                PurchaseTranslationDialogCallback callback = PurchaseTranslationDialog.this.getCallback();
                if (callback != null) {
                    callback.onPurchase();
                }
            }
        }).create();
        Intrinsics.checkExpressionValueIsNotNull(create, "AlertDialog.Builder(acti…                .create()");
        return create;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Implemented by the host: onCancel follows the negative button and onPurchase follows the
     * positive one.
     */
    public interface PurchaseTranslationDialogCallback {
        void onCancel();

        void onPurchase();
    }
}
