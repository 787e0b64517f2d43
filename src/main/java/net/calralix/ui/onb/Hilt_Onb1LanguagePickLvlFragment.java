/*
 * Supplies Hilt injection for Onb1LanguagePickLvlFragment over OnbFragment. Attaching wraps the
 * host context once and injects members once, using the injector this object's component returns.
 * getContext hands back that single wrapper while attached, and the layout inflater is cloned into
 * a wrapper, so inflated views resolve through the same component.
 */
package net.calralix.ui.onb;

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

public abstract class Hilt_Onb1LanguagePickLvlFragment extends OnbFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so members are injected at most once per instance, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass attaches first, which is what makes super.getContext() available to
    // initializeComponentContext.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment kept across a new activity would reach here with a wrapper from the old one, and
    // the check rejects it.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached and without the disable flag, the result is null, matching a plain detached
    // fragment.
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
    if (!injected) {
      injected = true;
      Onb1LanguagePickLvlFragment_GeneratedInjector injector = (Onb1LanguagePickLvlFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      injector.injectOnb1LanguagePickLvlFragment(UnsafeCasts.<Onb1LanguagePickLvlFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
