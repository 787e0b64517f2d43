/*
 * Hilt base for the conversation-limit dialog, which is a ComposeDialogFragment. It keeps three
 * pieces of state: a context wrapper built on first attach, a lazily created
 * FragmentComponentManager, and an injected flag. onAttach creates the wrapper and then calls
 * inject, which takes the generated component from that manager and injects the dialog through it.
 * The class implements GeneratedComponentManagerHolder itself, so the cast to
 * GeneratedComponentManager in inject is satisfied by its own generatedComponent method.
 */
package net.calralix.ui.messaging.chatdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.coreui_new.dialogs.ComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatConversationLimitReachedDialog extends ComposeDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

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
        // Fails with Hilt's message when a reattach comes from another activity. On the first
        // attach componentContext is null and the check passes.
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
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context at the same moment the wrapper is built.
            // Because both happen only while componentContext is null, the flag stays fixed after
            // the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            // Returns null while detached, matching a plain Fragment, unless the fix is disabled.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // The dialog's fragment component, as Hilt_ProTabletDialog holds it (inject() reads it).
    private FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final synchronized FragmentComponentManager componentManager() {
        if (componentManager == null) componentManager = new FragmentComponentManager(this);
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so that when both onAttach overloads run for one attach, the
            // second call to inject does nothing.
            injected = true;
            ((ChatConversationLimitReachedDialog_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatConversationLimitReachedDialog(((ChatConversationLimitReachedDialog) UnsafeCasts.<Object>unsafeCast(this)));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so the parent's inflater is left unchanged. Views inflated through the clone get
        // a context wrapper linked to this dialog.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
