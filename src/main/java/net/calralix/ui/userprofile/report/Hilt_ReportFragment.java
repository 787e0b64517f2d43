package net.calralix.ui.userprofile.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.g_2;

import net.calralix.ui.core.BaseFragment;

import uj.a_2;

import zj.c_2;
import zj.d_2;
import zj.e_2;

/**
 * Initialization and injection each run once per instance, whichever onAttach overloads are
 * called.
 */
public abstract class Hilt_ReportFragment extends BaseFragment  {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    // Created only on the first call. A later attach reuses it, which the Activity overload
    // checks.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Mirrors the base class returning null while detached, unless disableGetContextFix was set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when the kept context matches this activity.
    d_2.d(
        wrappedContext == null || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first, so the second onAttach overload skips injection.
      injected = true;
      ((ReportFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectReportFragment(((ReportFragment) e_2.a(this)));
    }
  }
}
