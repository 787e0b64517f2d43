/*
 * Builds the translation guide dialog around an inflated binding and picks which controls to show
 * from the user's subscription state. Pro users, and any user when FeatureSet.hasSubscription() is
 * false, see a single got-it button. Everyone else sees the free-translation limit, a close link
 * and an upgrade button. Each button dismisses the dialog and logs an event, and the upgrade
 * button also notifies the listener if one was set through setCallback.
 */
package net.calralix.ui.comunity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.calralix.FeatureSet;
import net.calralix.TandemApp;
import net.calralix.databinding.TranslateMessageGuideDialogFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public final class TranslateMessageGuideDialogFragment extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private TranslateGuideListener callback;

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // The dialog needs an attached activity; without one this throws a NullPointerException
        // instead of building.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) activity);
        TranslateMessageGuideDialogFragmentBinding binding = TranslateMessageGuideDialogFragmentBinding.inflate(LayoutInflater.from((Context) getActivity()));
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "TranslateMessageGuideDia\u2026tInflater.from(activity))");
        TextView tapTranslate = binding.tapTranslate;
        Intrinsics.checkExpressionValueIsNotNull((Object) tapTranslate, "it.tapTranslate");
        tapTranslate.setText(TextUtil.fromHtml(getString(2131886168)));
        TextView close = binding.close;
        Intrinsics.checkExpressionValueIsNotNull((Object) close, "it.close");
        TextView closeView = binding.close;
        Intrinsics.checkExpressionValueIsNotNull((Object) closeView, "it.close");
        // underline the close link
        close.setPaintFlags(closeView.getPaintFlags() | 8);
        // A pro user gets the got-it layout whatever hasSubscription returns; a non-pro user sees
        // the upgrade path only when hasSubscription is true.
        if (TandemProUtil.INSTANCE.isProUser() || !FeatureSet.INSTANCE.hasSubscription()) {
            ViewUtil.setVisibilityGone(binding.limits, binding.close, binding.upgradeBtn);
            ViewUtil.setVisibilityVisible(binding.gotIt);
        } else {
            ViewUtil.setVisibilityVisible(binding.limits, binding.close, binding.upgradeBtn);
            ViewUtil.setVisibilityGone(binding.gotIt);
        }
        // Dismisses first, then calls the listener if one is set, so the listener runs with the
        // dialog already closing.
        binding.upgradeBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TranslateMessageGuideDialogFragment.this.dismiss();
                TranslateGuideListener listener = TranslateMessageGuideDialogFragment.this.callback;
                if (listener != null) {
                    listener.onSubscribeUnlimitedTranslation();
                }
                Events.e("Comm_ChkListInfoTrUpgrade");
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TranslateMessageGuideDialogFragment.this.dismiss();
                Events.e("Comm_ChkListInfoTrClose");
            }
        });
        // Logs the same event name as close, so analytics cannot tell the two buttons apart.
        binding.gotIt.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TranslateMessageGuideDialogFragment.this.dismiss();
                Events.e("Comm_ChkListInfoTrClose");
            }
        });
        builder.setView(binding.getRoot());
        TextView limits = binding.limits;
        Object[] args = new Object[1];
        TandemApp app = TandemApp.get();
        Intrinsics.checkExpressionValueIsNotNull((Object) app, "TandemApp.get()");
        // The remote-config free translation limit is the only format argument, and the text is
        // set even when the limits view is hidden.
        args[0] = app.getRemoteConfig().ins().getFreetr_limit();
        limits.setText(getString(2131886166, args));
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull((Object) dialog, "builder.create()");
        return dialog;
    }

    /**
     * The listener lives only in this field, so a new instance of this fragment has none until
     * setCallback is called on it.
     */
    public final void setCallback(@NotNull TranslateGuideListener callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Empties the view lookup cache, if one was created, when the view is torn down.
     */
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Receives the upgrade button tap; it is called after the dialog has been dismissed.
     */
    public interface TranslateGuideListener {
        void onSubscribeUnlimitedTranslation();
    }
}
