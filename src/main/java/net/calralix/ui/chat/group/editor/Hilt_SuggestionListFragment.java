/*
 * Gives the fragment a dependency-aware context and fills its injected fields once it attaches.
 * Both onAttach overloads follow the same steps: build the context wrapper if there is none, then
 * inject. The wrapper is kept in a field and reused by getContext, while layout inflation gets a
 * separate wrapper built from the inflater. A flag makes sure injection runs only once per
 * instance, even when both onAttach overloads fire.
 */
package net.calralix.ui.chat.group.editor;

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

/**
 * Hilt base class for {@code SuggestionListFragment}: wraps the fragment context and injects the
 * fragment's members when it is attached.
 */
public abstract class Hilt_SuggestionListFragment extends BaseFragment {
  /**
   * Context wrapper handed out by {@link #getContext()} and used for layout inflation.
   */
  private ContextWrapper componentContext;

  /**
   * When set, {@link #getContext()} keeps returning the wrapper even when the fragment itself has
   * no context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() so the fields are filled only once per fragment instance, even when both
   * onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A wrapper left over from an earlier attach must point to the activity now attaching; any
    // other activity fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are read only on first use and kept after that, so later calls
    // reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment whose base context is null returns null here, as the base class would.
    // The wrapper is returned only when the flag disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws it is not tried again on
      // a later attach.
      injected = true;
      ((SuggestionListFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSuggestionListFragment((SuggestionListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper built from itself, so views inflated for this fragment
    // see the same injection scope.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
