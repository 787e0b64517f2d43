/*
 * Base fragment over Base2PanelsFragment that wraps the host context for MessageFragment and
 * injects its fields on attach. Both onAttach overloads create the wrapper once and then call
 * inject. inject takes the component from this object as a GeneratedComponentManagerHolder and
 * passes the fragment to MessageFragment_GeneratedInjector.
 */
package net.calralix.ui.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.Base2PanelsFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MessageFragment extends Base2PanelsFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before injecting, so the two onAttach paths, or a repeated attach, inject at most once.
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
    // Throws IllegalStateException on an attach to an activity other than the one the existing
    // wrapper came from; a first attach passes because the wrapper is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decided once, together with the wrapper; later calls to initializeComponentContext leave
      // both fields as they are.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
     return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      MessageFragment_GeneratedInjector injector = ((MessageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      MessageFragment_GeneratedInjector _injector = injector;
      MessageFragment messageFragment = (MessageFragment) UnsafeCasts.<Object>unsafeCast(this);
      _injector.injectMessageFragment(messageFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context is a wrapper made for this fragment; the superclass inflater
    // itself is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
