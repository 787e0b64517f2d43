/*
 * Popup fragment that explains a featured-member upgrade. It shows the current user's first
 * picture, their first name with an online-status icon, and a description whose marked span is
 * coloured. onCreateView creates the view binding, and every other method reads it; each read
 * throws if the binding is not set yet. The upgrade button opens the pro screen through
 * TandemProUtil and closes the popup at once. The close button and the background both close it
 * after a 200 ms delay. Closing first tries to pop MainActivity's back stack and falls back to the
 * base popup finish.
 */
package net.calralix.ui.tandempro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.FeaturedMemberExplainationFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.ui.MainActivity;
import net.calralix.ui.view.PopupFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public final class FeaturedMemberExplainationFragment extends PopupFragment {

    /**
     * Set in onCreateView; any reader throws an uninitialized-property exception while it is still
     * null, for example when a click arrives before the view exists.
     */
    private FeaturedMemberExplainationFragmentBinding binder;
    /**
     * View lookup cache; it is emptied when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    @Override
    public View getBackgroundView(){
        FeaturedMemberExplainationFragmentBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        return binding.getRoot();
    }

    public final void finish(long delay){
        FeaturedMemberExplainationFragmentBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        // Delays the call to finish() by the given number of milliseconds on the root view's
        // message queue instead of closing at once.
        binding.getRoot().postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
                FeaturedMemberExplainationFragment.this.finish();
            }
        }), delay);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        FeaturedMemberExplainationFragmentBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        // Compares by identity against each bound view in turn; any other view goes to the base
        // class handler.
        if (Intrinsics.areEqual(v, binding.upgrade)) {
            this.upgrade();
        } else {
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            if (Intrinsics.areEqual(v, binding.close)) {
                // Only the close button logs an analytics event; a tap on the background closes
                // the popup silently after the same 200 ms delay.
                Events.e("Comm", "feat_close_exp_popup");
                this.finish(200L);
            } else {
                binding = this.binder;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }

                if (Intrinsics.areEqual(v, binding.getRoot())) {
                    this.finish(200L);
                } else {
                    super.onClick(v);
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        FeaturedMemberExplainationFragmentBinding binding = FeaturedMemberExplainationFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull((Object)binding, "FeaturedMemberExplainati…flater, container, false)");
        this.binder = binding;
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The upgrade button, the close button and the root are the three click targets that
        // onClick tells apart.
        View[] views = new View[3];
        FeaturedMemberExplainationFragmentBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        views[0] = (View)binding.upgrade;
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        views[1] = (View)binding.close;
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }

        views[2] = binding.getRoot();
        this.setOnClickListener(views);
        AppState state = AppState.get();
        Intrinsics.checkExpressionValueIsNotNull(state, "AppState.get()");
        Myprofile myProfile;
        Profilepicture pic;
        // When there is no cached profile, the picture and the name keep their layout defaults.
        if ((myProfile = state.getMyProfile()) != null) {
            // Only the first picture is used, and only when the list has data and that entry is
            // not null.
            if (DataUtil.hasData((List)myProfile.pictures) && (pic = (Profilepicture)myProfile.pictures.get(0)) != null) {
                Context context = this.getContext();
                binding = this.binder;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }

                GlideUtil.loadCircle(context, (ImageView)binding.profile, pic.url170x170, R.drawable.lit_7f080516);
            }

            // Sets the status icon as the name's left drawable; the zeros leave the other three
            // sides empty.
            int onlineStatusIcon = ViewUtil.getOnlineStatusIcon(myProfile.onlineStatus);
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            binding.name.setCompoundDrawablesWithIntrinsicBounds(onlineStatusIcon, 0, 0, 0);
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            binding.name.setText((CharSequence)myProfile.firstName);
        }

        // Throws a NullPointerException when the fragment has no context, for example when it is
        // detached.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            String text = context.getString(2131887055);
            Intrinsics.checkExpressionValueIsNotNull((Object)text, "text");
            // Replaces the markers case-sensitively with an opening and a closing font tag, so the
            // marked words show in a fixed colour once parsed as HTML; for example, 'Be
            // ##PRO##seen##/PRO##' becomes 'Be <font color=...>seen</font>'.
            text = StringsKt.replace(text, "##PRO##", "<font color='#ec5480'>", false);
            text = StringsKt.replace(text, "##/PRO##", "</font>", false);
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            binding.desc1.setText((CharSequence) TextUtil.fromHtml(text));
        }
    }

    public final void upgrade() {
        // Opens the pro screen with action "show" and source "Featured", logs an event, then
        // closes without the 200 ms delay that the close paths use.
        TandemProUtil.INSTANCE.show(this.getContext(), "show", "Featured");
        Events.e("Comm", "feat_addme");
        this.finish();
    }

    @Override
    public void finish() {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof MainActivity) {
            if (!((MainActivity)activity).popBackStack()) {
                super.finish();
            }
        } else {
            super.finish();
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and empties the lookup cache, so a recreated view starts
        // with none of the old entries.
        this._$_clearFindViewByIdCache();
    }
}
