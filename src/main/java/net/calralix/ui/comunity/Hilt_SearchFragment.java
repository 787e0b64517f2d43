/*
 * Prepares SearchFragment for field injection. It wraps the fragment's base context in a
 * component-aware ContextWrapper and hands that wrapper to layout inflation. It injects the
 * fragment's fields on its first attach. Both onAttach overloads run initializeComponentContext
 * and then inject, so they share the componentContext and injected fields.
 */
package net.calralix.ui.comunity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentHelper;

public abstract class Hilt_SearchFragment extends BaseCommunitylistFragment {
  private ContextWrapper componentContext;

  /**
   * Guards inject so that fields are set only once, even when both onAttach overloads run for the
   * same attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so callers get null instead of a wrapper built around a missing
    // base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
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
    // A wrapper left from an earlier attach must point at this same activity; otherwise checkState
    // throws IllegalStateException.
    boolean isInjectedContext = wrappedContext == null || FragmentComponentHelper.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isInjectedContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
