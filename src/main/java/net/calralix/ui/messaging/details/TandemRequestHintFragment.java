/*
 * Presents a popup hint over the container, which the user dismisses by tapping its got-it button,
 * its close button or the background. Companion.show adds the fragment with slide animations and a
 * back-stack entry, and does nothing if a fragment with the same tag is already added.
 * onCreateView must run before the other view methods, because each reads binder and throws an
 * uninitialized-property exception while it is null. Every dismiss tap calls the listener's
 * onClosed, or calls finish() when there is no listener.
 */
package net.calralix.ui.messaging.details;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.databinding.MessageThreadTandemRequestHintBinding;
import net.calralix.ui.view.PopupFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewUtil;

public final class TandemRequestHintFragment extends PopupFragment {

    /**
     * Static entry point; the private constructor keeps it a single instance.
     */
    public static final Companion Companion = new Companion(null);

    public MessageThreadTandemRequestHintBinding binder;
    private HashMap _$_findViewCache;
    private OnTandemRequestListener onTandemRequestListener;

    public final void setOnTandemRequestListener(OnTandemRequestListener onTandemRequestListener) {
        this.onTandemRequestListener = onTandemRequestListener;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fm, OnTandemRequestListener listener) {
            Intrinsics.checkParameterIsNotNull(fm, "fm");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            // The class simple name serves as the tag for both lookup and add, so a second show
            // finds the first instance.
            String tag = TandemRequestHintFragment.class.getSimpleName();
            Fragment fragment = fm.findFragmentByTag(tag);
            // Only a newly created fragment gets the listener; an existing one that is not added
            // is re-added with whatever listener it already holds.
            if (fragment == null) {
                TandemRequestHintFragment frag = new TandemRequestHintFragment();
                frag.setOnTandemRequestListener(listener);
                fragment = frag;
            } else if (fragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = fm.beginTransaction();
            // Enter slides up, exit and pop-enter keep the content in place, and pop-exit slides
            // down.
            transaction.setCustomAnimations(R.anim.activity_in_up_anim, R.anim.activity_stay_anim, R.anim.activity_stay_anim, R.anim.activity_out_down_anim);
            transaction.add(R.id.container, fragment, tag);
            transaction.addToBackStack(tag);
            // Committing while allowing state loss lets show run after the host has saved its
            // state, at the cost of that transaction not being restored.
            FragmentUtil.commitAllowingStateLoss(transaction);
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        MessageThreadTandemRequestHintBinding binding = MessageThreadTandemRequestHintBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "MessageThreadTandemReque\u2026flater, container, false)");
        this.binder = binding;
        // Tablet layouts hide the padding view; on phones it stays as the layout defines it.
        if (this.isTablet()) {
            View[] views = new View[1];
            MessageThreadTandemRequestHintBinding binder = this.binder;
            if (binder != null) {
                views[0] = binder.padding;
                ViewUtil.setVisibilityGone(views);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
        ViewDataBinding binder2 = this.binder;
        if (binder2 != null) {
            return binder2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The root is registered alongside both buttons so that a tap on the background also
        // dismisses the hint.
        View[] views = new View[3];
        MessageThreadTandemRequestHintBinding binder = this.binder;
        if (binder != null) {
            views[0] = (View) binder.gotit;
            MessageThreadTandemRequestHintBinding binder2 = this.binder;
            if (binder2 != null) {
                views[1] = (View) binder2.close;
                ViewDataBinding binder3 = this.binder;
                if (binder3 != null) {
                    views[2] = binder3.getRoot();
                    this.setOnClickListener(views);
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void onClick(final View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        MessageThreadTandemRequestHintBinding binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // gotit, close and the root all take the same path; when a listener is set, this fragment
        // does not finish itself, so the listener decides how it closes.
        if (Intrinsics.areEqual(v, binder.gotit)) {
            final OnTandemRequestListener onTandemRequestListener = this.onTandemRequestListener;
            if (onTandemRequestListener != null) {
                onTandemRequestListener.onClosed();
                return;
            } else {
                this.finish();
                return;
            }
        }
        MessageThreadTandemRequestHintBinding binder2 = this.binder;
        if (binder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        if (Intrinsics.areEqual(v, binder2.close)) {
            final OnTandemRequestListener onTandemRequestListener2 = this.onTandemRequestListener;
            if (onTandemRequestListener2 != null) {
                onTandemRequestListener2.onClosed();
                return;
            } else {
                this.finish();
                return;
            }
        }
        ViewDataBinding binder3 = this.binder;
        if (binder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        if (Intrinsics.areEqual(v, binder3.getRoot())) {
            final OnTandemRequestListener onTandemRequestListener3 = this.onTandemRequestListener;
            if (onTandemRequestListener3 != null) {
                onTandemRequestListener3.onClosed();
            } else {
                this.finish();
            }
        }
    }

    @Override
    public View getBackgroundView() {
        // Returns the root as the background view, so the background is the same view that
        // dismisses on tap.
        ViewDataBinding binder = this.binder;
        if (binder != null) {
            return binder.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Null until first used; clearing it in onDestroyView means no cached views outlive the
        // destroyed layout.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
