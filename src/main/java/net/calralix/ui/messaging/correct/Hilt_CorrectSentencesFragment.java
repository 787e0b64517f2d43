/*
 * Base class for CorrectSentencesFragment that performs Hilt injection on attach and supplies a
 * context wrapped for the fragment's component. Each onAttach overload first makes sure the
 * wrapper exists and then calls inject. inject is guarded by the injected flag, so the
 * CorrectSentencesFragment_GeneratedInjector runs once per instance. getContext and
 * onGetLayoutInflater route through the same wrapper. After detach, getContext returns null unless
 * the context fix is disabled.
 */
package net.calralix.ui.messaging.correct;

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

public abstract class Hilt_CorrectSentencesFragment extends BaseFragment {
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
    ContextWrapper wrappedActivity = componentContext;
    // Allows a repeat attach only when it brings the same activity that the existing wrapper
    // already holds.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read from the same context at the moment the wrapper is made. getContext
      // relies on it afterward.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // A null base context means the fragment is detached, so the cached wrapper is not handed
      // out.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked first, so any later attach skips injection and keeps the values already set.
      injected = true;
      ((CorrectSentencesFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager>unsafeCast(this).generatedComponent()).injectCorrectSentencesFragment(UnsafeCasts.<CorrectSentencesFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated here see the component context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
