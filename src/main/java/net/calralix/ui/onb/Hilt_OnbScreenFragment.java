/*
 * Makes OnbScreenFragment injectable through Hilt, on top of BaseFragment. Attaching creates a
 * component context wrapper on first use and then calls inject, which gets an
 * OnbScreenFragment_GeneratedInjector from this instance's component and injects into it as
 * OnbScreenFragment. Later getContext calls return that wrapper, and onGetLayoutInflater gives
 * views a context wrapped for this fragment.
 */
package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import net.calralix.ui.core.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OnbScreenFragment, built on BaseFragment. It wraps the host context once
 * and injects fields once.
 */
public abstract class Hilt_OnbScreenFragment extends BaseFragment {
  /**
   * Created lazily by initializeComponentContext and never reset, so all later getContext calls
   * share one wrapper.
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
    // Passes on the first attach or when reattached to the same activity. A different activity
    // means the instance outlived its host, and the check throws.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first made. Until then it stays false, which makes
      // getContext return null before attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Raised before injection, so if both onAttach overloads call inject during one attach, only
    // the first does any work.
    injected = true;
    OnbScreenFragment_GeneratedInjector injector = (OnbScreenFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
    injector.injectOnbScreenFragment(UnsafeCasts.<OnbScreenFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the framework inflater with a new wrapper around it for this fragment, so inflated
    // views get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
