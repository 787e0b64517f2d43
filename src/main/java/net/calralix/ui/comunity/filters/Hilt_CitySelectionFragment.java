/*
 * Base class for CitySelectionFragment. It wraps the host context so that the fragment and its
 * inflater resolve against the fragment's component, and it injects fields on attach.
 * initializeComponentContext creates the wrapper once, and both onAttach overloads call it before
 * inject, whose flag keeps injection to a single run. getContext returns null while the fragment
 * is unattached, unless the get-context fix is disabled. The Activity overload of onAttach refuses
 * to attach again to a different activity.
 */
package net.calralix.ui.comunity.filters;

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
   * Created on first need from super.getContext() and then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the context at the moment the wrapper is created; false until then.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // An unattached fragment, with the fix enabled, reports no context instead of building a
    // wrapper from null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ( (CitySelectionFragment_GeneratedInjector) ( (GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCitySelectionFragment((CitySelectionFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the base inflater so that views it inflates get a context tied to this fragment.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
    // otherwise it fails with the message given.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }
}
