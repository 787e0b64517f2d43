/*
 * Hooks Onb2CommunityPrinciplesFragment into Hilt field injection above OnbFragment. Either
 * onAttach overload creates the component context wrapper on first use and then calls inject,
 * which fetches an Onb2CommunityPrinciplesFragment_GeneratedInjector from this instance's
 * component and injects into it. The same wrapper is returned by getContext, and layout inflation
 * goes through a cloned inflater whose context is wrapped for this fragment.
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

public abstract class Hilt_Onb2CommunityPrinciplesFragment extends OnbFragment {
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
    // Passes if no wrapper exists yet or if the wrapper's activity is the one now attaching. Any
    // other activity fails the check.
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
    // Returns null while detached unless the flag, read when the wrapper was created, disabled
    // this check. If there is no wrapper yet, that flag is still false, so an unattached fragment
    // also gets null.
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
    // Raised before injection runs, so if both onAttach overloads fire during one attach, only the
    // first injects. An injector that throws is not retried.
    injected = true;
    Onb2CommunityPrinciplesFragment_GeneratedInjector injector = (Onb2CommunityPrinciplesFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
    injector.injectOnb2CommunityPrinciplesFragment(UnsafeCasts.<Onb2CommunityPrinciplesFragment>unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
