/*
 * Base class for MyTopicFragment that builds a Hilt component context around the host context on
 * attach and then injects dependencies a single time. Both onAttach overloads create the wrapper
 * if needed and then call inject. getContext and onGetLayoutInflater expose the wrapper so that
 * views and lookups go through the component. Because componentContext and injected are kept
 * across re-attaching, the first wrapper is reused and injection is not repeated.
 */
package net.calralix.ui.myprofile.topic;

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

public abstract class Hilt_MyTopicFragment extends BaseFragment {
  /**
   * The ContextWrapper for the component used by this injector.
   */
  private ContextWrapper componentContext;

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
    // Guards against an attach from a different activity than the one the stored wrapper was made
    // for, because the wrapper cannot be rebuilt once it is set.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // When the host context has gone null after detach, null is returned unless the flag captured
    // at first attach is set, in which case the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so any later inject call does nothing.
      injected = true;
      ((MyTopicFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMyTopicFragment(UnsafeCasts.<MyTopicFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // This ContextWrapper delegates to the parent LayoutInflater, but re-creates it using the
    // ContextWrapper.
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper around it lets inflated views find the fragment's
    // component instead of only the activity's.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
