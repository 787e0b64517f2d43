/*
 * Adds Hilt injection to VisitorsFragment. On attach it wraps the host context once in a
 * component-aware ContextWrapper and fills the fragment's fields once, guarded by injected.
 * getContext and onGetLayoutInflater hand out such wrappers, so bindings resolve through the
 * fragment's component.
 */
package net.calralix.ui.myprofile.visitors;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.calralix.ui.core.BaseFragment;

public abstract class Hilt_VisitorsFragment extends BaseFragment {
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
    // Until the first attach disableGetContextFix is false, so an unattached fragment yields null.
    // After detach, null is returned unless the fix was disabled, in which case the kept wrapper
    // comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so that when both onAttach overloads run, injection still happens
      // only once.
      injected = true;
      ((VisitorsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVisitorsFragment((VisitorsFragment) UnsafeCasts.unsafeCast(this));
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // componentContext is only built while null and is never cleared here, so reattaching to a
    // different activity fails this check instead of keeping a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
