/*
 * Hilt base extending AbstractChatDetailFragment that injects the concrete ChatDetailFragment. On
 * attach it builds its own fragment context wrapper once and then runs a one-time injection
 * through the ChatDetailFragment injector. getContext returns the wrapper, or null while detached
 * unless the get-context fix is disabled. onGetLayoutInflater clones the inflater onto a wrapper
 * for this fragment.
 */
package net.calralix.ui.messaging.chatdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatDetailFragment extends AbstractChatDetailFragment {

    /** The ContextWrapper for this fragment's component. */
    private ContextWrapper componentContext;

    /** Flag that determines whether or not to disable the get context fix. */
    private boolean disableGetContextFix;

    /** Whether injection has already occurred. */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        // The superclass onAttach runs first, so any attach work it does finishes before this
        // class checks the activity, builds its wrapper and injects.
        super.onAttach(activity);
        ContextWrapper _componentContext = componentContext;
        Preconditions.checkState(_componentContext == null
                || FragmentComponentManager.findActivity(_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** Creates the component context wrapper once. */
    private void initializeComponentContext() {
        if(componentContext == null) {
            // Built from super.getContext, since calling this class's getContext would loop back
            // into this method while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Because inject is overridden here, any call to it, including one made from a superclass
        // during super.onAttach, runs this version and injects as a ChatDetailFragment. The flag
        // stops a second pass.
        if (!injected) {
            injected = true;
            ((ChatDetailFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatDetailFragment(((ChatDetailFragment) UnsafeCasts.<Object>unsafeCast(this)));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives views inflated by this fragment a context wrapper tied to it, while the
        // original inflater keeps its context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
