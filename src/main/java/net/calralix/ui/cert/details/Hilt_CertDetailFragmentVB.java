/*
 * Gives a CertDetailFragmentVB its dependencies on attach and makes its context and layout
 * inflater wrap the host context around this fragment. Both onAttach overloads first build the
 * wrapper, once, then call inject(), which runs the component's injector at most once per
 * instance; getContext() afterwards returns that same wrapper.
 */
package net.calralix.ui.cert.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.cert.BaseCertFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CertDetailFragmentVB extends BaseCertFragment {
  private ContextWrapper componentContext;

  /**
   * Whether to disable the {@link #getContext} fix.
   */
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
    // A retained fragment must not be attached to a different activity.
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach the stored wrapper must lead to the same activity, otherwise the state
    // check throws before the wrapper is reused.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are set on first attach only; nothing here resets them afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while no host context is attached, unless the fix flag is set, in which case
    // the code goes on to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CertDetailFragmentVB_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCertDetailFragmentVB((CertDetailFragmentVB) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new wrapper so views it inflates resolve their context
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
