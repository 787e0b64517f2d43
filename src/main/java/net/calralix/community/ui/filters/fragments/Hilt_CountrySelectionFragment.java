/*
 * Base class that hooks a country selection fragment into Hilt. On attach it makes a context
 * wrapper tied to the fragment and injects the fragment's fields. Either onAttach overload creates
 * that wrapper lazily from the host context, then calls inject. inject treats this object as a
 * GeneratedComponentManager, fetches its component, and passes itself to
 * injectCountrySelectionFragment. getContext and onGetLayoutInflater both return objects built on
 * that wrapper, so code and views using them can reach the fragment's component.
 */
package net.calralix.community.ui.filters.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CountrySelectionFragment extends BaseFragment {
  /**
   * Stays null until the first attach and is reused from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Captured at the same moment as componentContext. It decides whether getContext may still
   * return the wrapper once the host context is null.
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
    ContextWrapper wrappedActivity = componentContext;
    // A second attach must come from the same activity the wrapper already points at. Otherwise
    // the check fails with the given message.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once. Later calls leave it unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix not disabled, report null just as a detached fragment
    // would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marking injection done first makes inject safe to call from both onAttach overloads. The
      // fields are filled only once.
      injected = true;
      CountrySelectionFragment_GeneratedInjector injector = ((CountrySelectionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectCountrySelectionFragment((CountrySelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater wraps the base one so inflated views see this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
