/*
 * Base class that wires a city selection fragment into Hilt. On attach it builds a context wrapper
 * tied to the fragment and injects the fragment's fields. Both onAttach overloads first create
 * that wrapper lazily from the host context and then call inject. inject treats this object as a
 * GeneratedComponentManager, gets its component, and passes itself to injectCitySelectionFragment.
 * getContext and the layout inflater both hand out objects built on the fragment's component
 * wrapper, so lookups through them can reach the fragment's component.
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

public abstract class Hilt_CitySelectionFragment extends BaseFragment {
  /**
   * Null until the first attach. After that it is kept for the life of this instance.
   */
  private ContextWrapper componentContext;

  /**
   * Set once, together with componentContext. When true, getContext keeps returning the wrapper
   * even after the host context has gone.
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
    // Rejects reattaching this instance to a different activity. A wrapper that already exists
    // must point at the same activity, or the check fails with the given message.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls, including ones after a detach, keep the
    // first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null. Unless the fix is disabled, return null rather than
    // the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a repeated attach does nothing. It stays set
      // even if the injection throws partway.
      injected = true;
      CitySelectionFragment_GeneratedInjector injector = ((CitySelectionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectCitySelectionFragment((CitySelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views inflated by this fragment can
    // reach its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
