/*
 * Gives InfoMembersFragment Hilt field injection and a component-aware context, extending
 * MembersFragment. Attaching runs the superclass first, then creates a single context wrapper and
 * injects the subclass one time. getContext returns that wrapper while attached, and
 * onGetLayoutInflater clones the inflater around it, so views and callers resolve against the
 * fragment's component.
 */
package net.calralix.ui.chat.group.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InfoMembersFragment extends MembersFragment {
  /**
   * Created on first need and reused, so every getContext call while attached returns the same
   * wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards against the double injection the two onAttach overloads would otherwise cause.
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
    ContextWrapper componentContext = this.componentContext;
    // An earlier wrapper tied to another activity raises IllegalStateException; a first attach,
    // with no wrapper yet, always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag clear, an unattached fragment yields null here, as the base fragment does.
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
      // Succeeds only when the runtime object is an InfoMembersFragment; otherwise the checked
      // cast throws ClassCastException.
      InfoMembersFragment_GeneratedInjector injector = ((InfoMembersFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectInfoMembersFragment(((InfoMembersFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapping this fragment, so they can look up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
