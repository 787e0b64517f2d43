/*
 * Base for CertCheckinNameFragment that hooks Hilt into the fragment lifecycle. On attach it
 * builds, once, a context wrapper tied to this fragment, then runs member injection. getContext
 * and onGetLayoutInflater hand out that wrapper, so lookups and inflated views go through the
 * fragment's component. The injected flag and the null check on componentContext make repeated
 * attach calls do no further work.
 */
package net.calralix.ui.cert.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.calralix.ui.cert.BaseCertFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CertCheckinNameFragment extends BaseCertFragment {
  /**
   * This flag is set before injection starts, so an injection that throws is not retried on a
   * later attach.
   */
  private boolean injected = false;

  public Hilt_CertCheckinNameFragment() {
  }

  // Lazily initialized in initializeComponentContext().
  private ContextWrapper componentContext;

  // Whether we need to disable fallback behavior in {@link getContext()}.
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the activity the cached wrapper was built around. A
    // different activity fails with this message, because the cached wrapper would still point at
    // the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads reach inject. The flag inside inject keeps injection to one run even
    // when both overloads fire for the same attach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used here because this class's own getContext returns the wrapper that
      // is being built.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component context. Returns null while the fragment has no parent context,
   * unless the fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so views inflated for it resolve
    // dependencies through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast to GeneratedComponentManagerHolder requires the runtime object to implement that
      // interface. This class does not declare it, and without it the cast throws
      // ClassCastException.
      CertCheckinNameFragment_GeneratedInjector injector = ((CertCheckinNameFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectCertCheckinNameFragment(UnsafeCasts.<CertCheckinNameFragment>unsafeCast(this));
    }
  }
}
