/*
 * Prepares ProExplainationFragment, a PopupFragment, for field injection. On attach it builds one
 * component-aware ContextWrapper around the base context. It then casts the component from
 * generatedComponent() to ProExplainationFragment_GeneratedInjector to fill this fragment's
 * fields. getContext and onGetLayoutInflater both expose that wrapper, so views inflated here
 * resolve against it.
 */
package net.calralix.ui.pro;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentHelper;

import net.calralix.ui.view.PopupFragment;

public abstract class Hilt_ProExplainationFragment extends PopupFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built at most once; later calls keep the first wrapper even if the base
    // context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a second onAttach overload, or any
      // re-entrant call, skips injecting again.
      injected = true;
      ((ProExplainationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectProExplainationFragment((ProExplainationFragment) UnsafeCasts.unsafeCast(this));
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
    return LayoutInflater.from(FragmentComponentHelper.cloneInContext(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must equal
    // the new activity, or checkState throws IllegalStateException.
    boolean isInjectedContext = wrappedContext == null || FragmentComponentHelper.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isInjectedContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
