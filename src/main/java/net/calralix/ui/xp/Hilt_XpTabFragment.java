/*
 * Wraps the fragment's host context in a component-aware ContextWrapper and injects the fragment's
 * fields once, when it attaches. Both onAttach overloads build the wrapper lazily and then call
 * inject(). getContext and onGetLayoutInflater hand out the wrapped context, so views inflated
 * here see the same component. The wrapper and the injected flag outlive a detach, and the
 * Activity overload rejects re-attachment to a different activity.
 */
package net.calralix.ui.xp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import net.calralix.ui.main.MainFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_XpTabFragment extends MainFragment {

    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the cached
     * wrapper even after the fragment's own context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // A wrapper left from an earlier attach must belong to this activity; a different one
        // fails the state check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only while no wrapper exists, so later attaches reuse the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null; unless the fix is disabled, callers get null
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        // The flag is set before the injector runs, so a repeated attach does not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((XpTabFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectXpTabFragment((XpTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning puts the wrapped context on the inflater instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
