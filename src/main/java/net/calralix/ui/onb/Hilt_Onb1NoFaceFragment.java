/*
 * Gives Onb1NoFaceFragment its wiring on top of DebugDialogFragment, using InflaterContextWrapper
 * and ViewModelScopes for the context wrapper and its flag. Each attach wraps the host context
 * once and then injects once. Here inject fetches the two members itself from the application
 * component reached through the injector and passes each to a setter. getContext and the cloned
 * inflater both use the cached wrapper.
 */
package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.SingletonComponent;
import unnamed.DebugDialogFragment;
import unnamed.HiltFragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.OnbFragmentComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.RemoteConfigHelper;
import unnamed.ResultCallback6;
import unnamed.ScreenComponents;
import unnamed.ViewModelScopes;

public abstract class Hilt_Onb1NoFaceFragment extends DebugDialogFragment {
  private ContextWrapper componentContext;

  /**
   * Comes from ViewModelScopes when the wrapper is built; while false, getContext returns null
   * after detach.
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
    ContextWrapper componentContext = this.componentContext;
    // The activity that HiltFragmentComponentManager.unwrapActivityContext gets from the cached
    // wrapper must be the one now attaching; any other activity fails the check.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      // Computed once, from the same base context the wrapper was built from.
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent() is cast to the injector type, and the injector is then cast to
      // OnbFragmentComponent to reach appComponent.
      Onb1NoFaceFragment_GeneratedInjector injector = ((Onb1NoFaceFragment_GeneratedInjector)generatedComponent());
      // This cast needs the runtime class to be Onb1NoFaceFragment or a subclass, or it throws
      // ClassCastException.
      Onb1NoFaceFragment fragment = (Onb1NoFaceFragment) this;
      SingletonComponent appComponent =
          ((OnbFragmentComponent)injector).appComponent;
      // Each member takes a fresh get() from its provider in appComponent: the debug-mode use case
      // first, then the remote config helper.
      ScreenComponents.setDebugModeUseCase(fragment, (ResultCallback6) appComponent.debugModeUseCaseProvider.get());
      Onb1NoFaceFragment_MembersInjector.injectRemoteConfigHelper(fragment, (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Uses the same InflaterContextWrapper type as the cached context, built this time around the
    // inflater.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
