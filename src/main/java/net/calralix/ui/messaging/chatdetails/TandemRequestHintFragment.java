/*
 * Popup hint about tandem requests, shown over a container view. Callers go through
 * Companion.show, which reuses a tagged instance, does nothing if that instance is already added,
 * and otherwise adds it with animations and a back stack entry. The view is inflated in
 * onCreateView. onViewCreated then routes taps on the got-it button, the close button and the
 * background to onClick, which hands dismissal to the listener or finishes the popup itself.
 */
package net.calralix.ui.messaging.chatdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stripe.android.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.databinding.MessageThreadTandemRequestHintBinding;
import net.calralix.ui.view.PopupFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewUtil;

public final class TandemRequestHintFragment extends PopupFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Lookup cache for views, emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Set in onCreateView; reading it earlier hits the checks in each method and throws
     * UninitializedPropertyAccessException.
     */
    public MessageThreadTandemRequestHintBinding binder;
    /**
     * Optional; when it is null, dismissing clicks finish the fragment instead.
     */
    private OnTandemRequestListener onTandemRequestListener;

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager, OnTandemRequestListener onTandemRequestListener) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
            Intrinsics.checkParameterIsNotNull(onTandemRequestListener, "listener");
            // The class's simple name serves as both the fragment tag and the back stack name, so
            // repeated calls find the same instance.
            String simpleName = TandemRequestHintFragment.class.getSimpleName();
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(simpleName);
            // Only a newly created instance gets the listener; a found instance that is not added
            // is reused as it is and keeps whatever listener it already had.
            if (findFragmentByTag == null) {
                TandemRequestHintFragment tandemRequestHintFragment = new TandemRequestHintFragment();
                tandemRequestHintFragment.setOnTandemRequestListener(onTandemRequestListener);
                findFragmentByTag = tandemRequestHintFragment;
            } else if (findFragmentByTag.isAdded()) {
                // Already on screen, so nothing is added and no second copy appears.
                return;
            }
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(beginTransaction, "fm.beginTransaction()");
            // Enter, exit, pop-enter and pop-exit animations, in that order.
            beginTransaction.setCustomAnimations(2130771983, 2130771988, 2130771988, 2130771984);
            // Added rather than replaced, so whatever is already in the container stays beneath
            // the popup.
            beginTransaction.add(R.id.container, findFragmentByTag, simpleName);
            // The back stack entry lets the back action pop the popup with the pop animations.
            beginTransaction.addToBackStack(simpleName);
            FragmentUtil.commitAllowingStateLoss(beginTransaction);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the binding root as the backdrop view; throws if the view has not been inflated yet.
     */
    public View getBackgroundView() {
        MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding = this.binder;
        if (messageThreadTandemRequestHintBinding != null) {
            return messageThreadTandemRequestHintBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding = this.binder;
        if (messageThreadTandemRequestHintBinding != null) {
            // Only the got-it button, the close button and the root itself dismiss the popup; any
            // other view returns early. Each access re-checks binder and throws if it was never
            // set.
            if (!Intrinsics.areEqual(view, messageThreadTandemRequestHintBinding.gotit)) {
                MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding2 = this.binder;
                if (messageThreadTandemRequestHintBinding2 != null) {
                    if (!Intrinsics.areEqual(view, messageThreadTandemRequestHintBinding2.close)) {
                        MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding3 = this.binder;
                        if (messageThreadTandemRequestHintBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        } else if (!Intrinsics.areEqual(view, messageThreadTandemRequestHintBinding3.getRoot())) {
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            }
            // With a listener set, dismissal is left entirely to it and this fragment does not
            // finish itself; without one, it finishes.
            OnTandemRequestListener onTandemRequestListener2 = this.onTandemRequestListener;
            if (onTandemRequestListener2 != null) {
                onTandemRequestListener2.onClosed();
            } else {
                finish();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        MessageThreadTandemRequestHintBinding inflate = MessageThreadTandemRequestHintBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "MessageThreadTandemReque…flater, container, false)");
        this.binder = inflate;
        // On tablets the padding view is set to gone, so it takes no space in the layout.
        if (isTablet()) {
            View[] viewArr = new View[1];
            MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding = this.binder;
            if (messageThreadTandemRequestHintBinding != null) {
                viewArr[0] = messageThreadTandemRequestHintBinding.padding;
                ViewUtil.setVisibilityGone(viewArr);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
        MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding2 = this.binder;
        if (messageThreadTandemRequestHintBinding2 != null) {
            return messageThreadTandemRequestHintBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups so they do not outlive the destroyed view.
        _$_clearFindViewByIdCache();
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        View[] viewArr = new View[3];
        MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding = this.binder;
        if (messageThreadTandemRequestHintBinding != null) {
            viewArr[0] = messageThreadTandemRequestHintBinding.gotit;
            MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding2 = this.binder;
            if (messageThreadTandemRequestHintBinding2 != null) {
                viewArr[1] = messageThreadTandemRequestHintBinding2.close;
                MessageThreadTandemRequestHintBinding messageThreadTandemRequestHintBinding3 = this.binder;
                if (messageThreadTandemRequestHintBinding3 != null) {
                    viewArr[2] = messageThreadTandemRequestHintBinding3.getRoot();
                    // The root is registered as a click target too, so a tap on the background
                    // also dismisses the popup.
                    setOnClickListener(viewArr);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Accepts null, which makes the dismissing clicks fall back to finish().
     */
    public final void setOnTandemRequestListener(OnTandemRequestListener onTandemRequestListener2) {
        this.onTandemRequestListener = onTandemRequestListener2;
    }
}
