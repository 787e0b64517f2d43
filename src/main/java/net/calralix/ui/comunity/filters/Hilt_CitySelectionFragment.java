package net.calralix.ui.comunity.filters;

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

public abstract class Hilt_CitySelectionFragment extends BaseFragment {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While the fragment is detached this returns null instead of building the component context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once from the first attached context and reused afterwards.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ( (CitySelectionFragment_GeneratedInjector) ( (c_2) e_2.a(this)).generatedComponent()).injectCitySelectionFragment((CitySelectionFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The component context and injection are set up on attach, before later lifecycle callbacks
    // can use injected fields.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped so views inflated by this fragment see the component context.
    return LayoutInflater.from(
        g_2.c(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds on the first attach, when no component context exists yet. On later attaches it is
    // checked against this activity.
    d_2.d(
        wrappedContext == null || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }
}
