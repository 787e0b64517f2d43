/*
 * Hilt base class for BaseCommunitylistFragment. On attach, it wraps the host context in a
 * component-aware wrapper and then injects fields once through the generated component. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so code and views in the fragment
 * resolve the same component.
 */
package net.calralix.ui.comunity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.calralix.ui.core.BaseFragment;

public abstract class Hilt_BaseCommunitylistFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Context getContext() {
    // While the fragment is detached, this returns null, unless the fix flag read at attach was
    // disabled; in that case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created once and kept, and the flag is read from the same base context at
      // that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and setting the flag first keeps injection to a
      // single pass.
      injected = true;
      ((BaseCommunitylistFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseCommunitylistFragment((BaseCommunitylistFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper already bound to a different activity means the fragment was kept across hosts,
    // and this check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
