package net.calralix.ui.comunity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.m_2;
import androidx.fragment.app.i_2;

import java.util.HashMap;

import k.f.b.j_2;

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

/**
 * Guide to message translation. Pro users, and builds without subscriptions, see a single got-it
 * button. Everyone else sees the free limit with upgrade and close actions.
 */
public final class TranslateMessageGuideDialogFragment extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private TranslateGuideListener callback;

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        i_2 activity = getActivity();
        // Without an attached activity, this branch always ends in an exception.
        if (activity == null) {
            j_2.a();
            throw null;
        }
        m_2.Builder builder = new m_2.Builder((Context) activity);
        TranslateMessageGuideDialogFragmentBinding binding = TranslateMessageGuideDialogFragmentBinding.inflate(LayoutInflater.from((Context) getActivity()));
        j_2.a((Object) binding, "TranslateMessageGuideDia\u2026tInflater.from(activity))");
        TextView tapTranslate = binding.tapTranslate;
        j_2.a((Object) tapTranslate, "it.tapTranslate");
        tapTranslate.setText(TextUtil.fromHtml(getString(2131886168)));
        TextView close = binding.close;
        j_2.a((Object) close, "it.close");
        TextView closeView = binding.close;
        j_2.a((Object) closeView, "it.close");
        // underline the close link
        close.setPaintFlags(closeView.getPaintFlags() | 8);
        // Exactly one button set ends up visible, never both.
        if (TandemProUtil.INSTANCE.isProUser() || !FeatureSet.INSTANCE.hasSubscription()) {
            ViewUtil.setVisibilityGone(binding.limits, binding.close, binding.upgradeBtn);
            ViewUtil.setVisibilityVisible(binding.gotIt);
        } else {
            ViewUtil.setVisibilityVisible(binding.limits, binding.close, binding.upgradeBtn);
            ViewUtil.setVisibilityGone(binding.gotIt);
        }
        binding.upgradeBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Dismisses before notifying. The listener is null until setCallback is called; in
                // that case only the event name is sent.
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
        binding.gotIt.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TranslateMessageGuideDialogFragment.this.dismiss();
                // Got it sends the same event name as close, so the two are not told apart.
                Events.e("Comm_ChkListInfoTrClose");
            }
        });
        builder.b(binding.getRoot());
        TextView limits = binding.limits;
        Object[] args = new Object[1];
        TandemApp app = TandemApp.get();
        j_2.a((Object) app, "TandemApp.get()");
        // The free translation limit from remote config fills the single format argument of the
        // limits string.
        args[0] = app.getRemoteConfig().ins().getFreetr_limit();
        // The root was already handed to the builder, but limits belongs to that same view tree,
        // so this text still shows.
        limits.setText(getString(2131886166, args));
        m_2 dialog = builder.a();
        j_2.a((Object) dialog, "builder.create()");
        return dialog;
    }

    public final void setCallback(@NotNull TranslateGuideListener callback) {
        j_2.b(callback, "callback");
        this.callback = callback;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public interface TranslateGuideListener {
        void onSubscribeUnlimitedTranslation();
    }
}
