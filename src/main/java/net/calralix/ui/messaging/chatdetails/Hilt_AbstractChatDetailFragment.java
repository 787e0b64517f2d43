/*
 * Hilt base layer for the abstract chat-detail fragment. On attach it builds a ContextWrapper tied
 * to this fragment once, then runs a one-time injection through the generated component.
 * getContext returns that wrapper instead of the host context, and onGetLayoutInflater hands out
 * an inflater cloned onto a similar wrapper. The componentContext and injected fields make repeat
 * attaches cheap, because the wrapper and the injection are made only the first time.
 */
package net.calralix.ui.messaging.chatdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.main.BaseTtsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbstractChatDetailFragment extends BaseTtsFragment {

    /** The ContextWrapper for this fragment's component. */
    private ContextWrapper componentContext;

    /** Flag that determines whether or not to disable the get context fix. */
    private boolean disableGetContextFix;

    /** Whether injection has already occurred. */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper _componentContext = componentContext;
        // Throws if the fragment is reattached to a different activity than the one its wrapper
        // was built for. On the first attach componentContext is still null, so the check passes.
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
            // Uses super.getContext, the host context, because calling the overridden getContext
            // here would re-enter this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null as a plain Fragment would, unless the
        // fix flag is disabled; in that case it goes on and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call, such as the second onAttach
            // overload in the same attach, does nothing. The casts require the runtime object to
            // implement GeneratedComponentManager; otherwise they throw ClassCastException.
            injected = true;
            ((AbstractChatDetailFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAbstractChatDetailFragment(((AbstractChatDetailFragment) UnsafeCasts.<Object>unsafeCast(this)));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so the parent's inflater keeps its own
        // context. Views inflated through the clone see a context wrapper linked to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
