/*
 * Wires Hilt field injection into Onb2LearningLanguagesFragment, extending OnbFragment. Attaching
 * creates one component context wrapper and then runs inject, which casts this instance's
 * component to Onb2LearningLanguagesFragment_GeneratedInjector and injects the fragment.
 * getContext and onGetLayoutInflater both expose contexts wrapped for this fragment rather than
 * the host's own.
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

public abstract class Hilt_Onb2LearningLanguagesFragment extends OnbFragment {
  /**
   * Made on the first attach or getContext call and kept for the fragment's life. Nothing clears
   * it on detach.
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
    // Fails only when an existing wrapper traces back to an activity other than the one passed in,
    // so the same instance cannot be reattached to a new host.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    injected = true;
    Onb2LearningLanguagesFragment_GeneratedInjector injector = (Onb2LearningLanguagesFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
    injector.injectOnb2LearningLanguagesFragment(UnsafeCasts.<Onb2LearningLanguagesFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is built over this inflater on every call, and the clone uses it, so views
    // inflated from it get a context tied to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
