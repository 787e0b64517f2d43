/*
 * Connects ProV42Fragment to Hilt. On attach it builds a component-aware context wrapper once,
 * then injects the fragment's dependencies through ProV42Fragment_GeneratedInjector. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so lookups made through them reach the
 * fragment's component. The injected flag limits injection to one run per instance, even if both
 * onAttach overloads fire.
 */
package net.calralix.ui.pro.gplay.tabbar.v42;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.pro.BaseProFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProV42Fragment extends BaseProFragment  {
  /**
   * Built once from the host context and reused after that. It stays null until the first attach.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated with this inflater see the fragment-aware wrapper instead of the plain host
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is still false before the first attach, so an unattached fragment
    // always gets null here instead of a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if an earlier attach built the wrapper for a different activity. A first attach
    // passes because the wrapper is still null.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // The guard keeps injection to a single run when onAttach is called more than once.
    if (!injected) {
      injected = true;
      ((ProV42Fragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProV42Fragment(((ProV42Fragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
