/*
 * Adds Hilt injection to Onb1LanguageLvlInfoFragment, here on top of DebugDialogFragment instead
 * of OnbFragment. Each attach first lets the superclass attach, then builds the wrapped context if
 * it is not built yet, then injects if that has not happened yet. The wrapper serves getContext
 * and inflation, and the injector comes from this object's component.
 */
package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.DebugDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Onb1LanguageLvlInfoFragment extends DebugDialogFragment {
  /**
   * Built lazily from super.getContext(), so it cannot exist before the first attach supplies a
   * host context.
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
    ContextWrapper componentContext = this.componentContext;
    // With no wrapper yet, the check passes; with one, it passes only when the wrapper unwraps to
    // this same activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    // The wrapper must exist before inject runs, so these two calls keep this order.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // A second call, for example from the other onAttach overload, finds the flag set and does
    // nothing.
    if (!injected) {
      injected = true;
      Onb1LanguageLvlInfoFragment_GeneratedInjector injector = (Onb1LanguageLvlInfoFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      injector.injectOnb1LanguageLvlInfoFragment(UnsafeCasts.<Onb1LanguageLvlInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the base inflater's settings but resolves context through a wrapper tied to
    // this fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
