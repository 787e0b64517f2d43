/*
 * Hooks LanguageLevelFragment into Hilt's fragment component when it attaches. Attaching builds
 * one wrapped context, reads the getContext flag once, and then runs member injection a single
 * time. getContext and onGetLayoutInflater both hand out that wrapped context, so lookups made
 * from the fragment or from its inflated views reach the fragment's component. An attach must
 * happen before inject can reach the component. The wrapper is kept for the life of the instance.
 */
package net.calralix.ui.myprofile.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LanguageLevelFragment extends BaseFragment {
    /**
     * Created on the first attach and never cleared, so after detach it still refers to the first
     * host.
     */
    private ContextWrapper componentContext;
    /**
     * Read at the same moment as the wrapper. While it is false, getContext returns null whenever
     * the fragment has no host.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so that the two attach callbacks, or repeated attaches, inject only once.
     */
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
        boolean sameActivity = true;
        // A stored wrapper that leads to a different activity means this same instance has been
        // attached to a new host, and the check below then fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check makes a second attach reuse the first wrapper rather than build a new
            // one.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeat attach, or an injector that throws,
            // does not inject again. The cast succeeds only if the runtime object implements
            // GeneratedComponentManagerHolder.
            this.injected = true;
            ((LanguageLevelFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanguageLevelFragment((LanguageLevelFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater, so views inflated through it resolve to
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
