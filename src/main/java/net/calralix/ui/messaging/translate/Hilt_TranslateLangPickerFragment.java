/*
 * Hilt base for TranslateLangPickerFragment: on attach it builds, only once, a context wrapper
 * tied to this fragment, then fills the fragment's members from its Dagger component only once.
 * getContext and the layout inflater hand out that wrapper instead of the bare host context, so
 * lookups made through them reach the fragment's component. The wrapper is never cleared in this
 * class, so the fragment must stay with one activity for its whole life.
 */
package net.calralix.ui.messaging.translate;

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

public abstract class Hilt_TranslateLangPickerFragment extends BaseFragment {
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
    // Both onAttach overloads may run for one attach; the check fails only when a wrapper from an
    // earlier attach leads to a different activity than this one.
    Preconditions.checkState((componentContext == null)
            || (FragmentComponentManager.findActivity(componentContext) == activity),
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the same host context as the wrapper; until then it stays false, so
      // getContext returns null before the first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context and with the fix enabled, there is no context to wrap.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject, so this flag keeps the members from being set twice.
    if (injected) {
      return;
    }
    injected = true;
    TranslateLangPickerFragment_GeneratedInjector injector = ((TranslateLangPickerFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectTranslateLangPickerFragment(UnsafeCasts.<TranslateLangPickerFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see the fragment-bound wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
