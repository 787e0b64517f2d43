/*
 * Adds Hilt injection and a component-aware context to SelectLanguagesFragment. Whichever onAttach
 * overload runs creates the ContextWrapper once and injects once. Both getContext and inflated
 * views then see a wrapper, so lookups go through the fragment's Hilt component.
 */
package net.calralix.ui.myprofile.language;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.calralix.ui.core.BaseFragment;

public abstract class Hilt_SelectLanguagesFragment extends BaseFragment {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // disableGetContextFix stays false until the first attach, so an unattached fragment gets null
    // here. After detach, null comes back unless the flag read at attach disabled the fix; in that
    // case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectLanguagesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectLanguagesFragment((SelectLanguagesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    // Each call builds a fresh wrapper around the inflater from super, separate from
    // componentContext, so views inflated for this fragment resolve through the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Only a wrapper from an earlier attach can fail this check: its activity must be the one now
    // attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
