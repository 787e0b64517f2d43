/*
 * Connects the avatar fragment to its dependency component. Each onAttach overload builds the
 * shared wrapper context once and then injects members once. getContext and onGetLayoutInflater
 * hand out that fragment-bound context. The wrapper lives as long as the object, so any re-attach
 * must come from the same activity.
 */
package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** @noinspection unused, RedundantSuppression */
public abstract class Hilt_Onb1AvatarFragment extends OnbFragment {
    /** Context wrapping the host context together with this fragment. */
    private ContextWrapper componentContext;

    /** When set, getContext() returns the component context even if the fragment has none. */
    private boolean disableGetContextFix;

    /** Guards against injecting the members more than once. */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built from the context the fragment holds after super.onAttach, and
        // injection follows.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fail if an existing component context belongs to a different activity.
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes with a null wrapper; re-attaching to the same activity passes and
        // reuses the wrapper, while a different activity throws.
        Preconditions.checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext)
                                == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call does work; later calls keep that wrapper and flag even when the
        // fragment's context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null with the flag
        // false, or the first attach's wrapper with it true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set first, so a nested call returns at once; if injection throws, later
            // calls still skip it.
            injected = true;
            Onb1AvatarFragment_GeneratedInjector injector = (Onb1AvatarFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectOnb1AvatarFragment(UnsafeCasts.<Onb1AvatarFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater onto a newly built fragment-bound wrapper, leaving the
        // original inflater unchanged.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
