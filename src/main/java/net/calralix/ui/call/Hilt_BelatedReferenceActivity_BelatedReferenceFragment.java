/*
 * Sits between BaseFragment and the nested fragment, giving it a component-aware context and
 * injecting its fields on attach. Both onAttach overloads build a wrapper around the host context
 * once, record whether the getContext fix is disabled, and call inject, which the injected flag
 * limits to one run. getContext then hands out that wrapper instead of the plain host context, and
 * onGetLayoutInflater returns an inflater cloned onto a fresh wrapper.
 */
package net.calralix.ui.call;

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

public abstract class Hilt_BelatedReferenceActivity_BelatedReferenceFragment extends BaseFragment {
  /**
   * Created on first attach and kept for the fragment's lifetime; getContext returns it in place
   * of the host context.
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
    ContextWrapper wrapperContext = componentContext;
    // A first attach passes because the wrapper is still null; a later attach passes only if the
    // wrapper still belongs to the same activity, otherwise an IllegalStateException is thrown.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes repeated calls, from both onAttach overloads or from getContext, reuse
    // one wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
      // Once detached, no context is returned unless the fix is disabled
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
      ((BelatedReferenceActivity_BelatedReferenceFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBelatedReferenceActivity_BelatedReferenceFragment((BelatedReferenceActivity.BelatedReferenceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component wrapper rather than the raw
    // inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
