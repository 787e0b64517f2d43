/*
 * Adds Hilt injection to MyProfileFragment, building on SignoutFragment. onAttach first creates
 * one context wrapper around the base context, then injects through
 * MyProfileFragment_GeneratedInjector exactly once. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater, so inflated views reach the same component.
 */
package net.calralix.ui.myprofile;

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

abstract class Hilt_MyProfileFragment extends SignoutFragment {
  /**
   * Holds the wrapper for the fragment's whole life; it is never replaced after the first attach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject, because both onAttach overloads call it during a single attach.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while detached unless disableGetContextFix came back set from FragmentGetContextFix.isFragmentGetContextFixDisabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on first use if onAttach has not created it yet.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only once, alongside creation of the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyProfileFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectMyProfileFragment((MyProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a context tied to this fragment instead of the bare inflater context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null value means the first attach. Otherwise the stored wrapper's activity must equal the
    // new one, else checkState throws with the message below.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
            wrappedActivity == null
                    || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
