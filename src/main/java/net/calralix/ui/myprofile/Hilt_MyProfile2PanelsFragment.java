/*
 * Adds Hilt dependency injection to MyProfile2PanelsFragment on top of Base2PanelsFragment. On
 * attach it wraps the base context once with FragmentComponentManager. It then injects the
 * fragment through MyProfile2PanelsFragment_GeneratedInjector, and a flag keeps that injection
 * from running twice. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views reach this fragment's component.
 */
package net.calralix.ui.myprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.Base2PanelsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyProfile2PanelsFragment extends Base2PanelsFragment {
  /**
   * Built once by initializeComponentContext and never reset, so every later attach must resolve
   * to the same activity, which onAttach(Activity) checks.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so when both onAttach overloads fire for one attach, only the
   * first injects.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain fragment, unless disableGetContextFix was set
    // from FragmentGetContextFix.isFragmentGetContextFixDisabled on first wrapping.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on demand if getContext is called before onAttach but the base context
    // already exists.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context in the same step as the wrapper, so the flag never changes
      // afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyProfile2PanelsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectMyProfile2PanelsFragment((MyProfile2PanelsFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the parent inflater together with this fragment, so views inflated here can find the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext. Null means a first attach; an existing wrapper
    // must point to this same activity, or checkState throws.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
            wrappedActivity == null
                    || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
