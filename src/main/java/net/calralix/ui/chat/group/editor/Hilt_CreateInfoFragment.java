/*
 * Base for CreateInfoFragment that injects fields when the fragment attaches and wraps its context
 * so that lookups go through the fragment. Both onAttach overloads call super, create the wrapper
 * on first use, then inject. The Activity overload also checks that a re-attach targets the same
 * activity. getContext and onGetLayoutInflater expose the wrapped context instead of the raw one.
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

public abstract class Hilt_CreateInfoFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper's creation. When it is true, getContext keeps returning
   * the wrapper even after the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() so that the second onAttach overload, or a repeated attach, does not inject
   * the fields twice.
   */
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
    ContextWrapper wrappedContext = componentContext;
    // The state check fails when the fragment was attached before to a different activity, because
    // componentContext is never rebuilt and would still point at the old one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, and later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached either while attached or, with the fix disabled, after detaching. In the second
    // case, the wrapper built earlier is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an exception during injection still blocks
      // any retry.
      injected = true;
      ((CreateInfoFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectCreateInfoFragment((CreateInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated for this fragment see the
    // fragment-bound context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
