package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ActivityComponent;
import unnamed.ApiClient;
import unnamed.SingletonComponent;
import unnamed.ConfigHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.FirebaseAnalyticsHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import unnamed.HiltFragmentComponentManager;
import unnamed.InflaterContextWrapper;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import unnamed.OnbFragmentComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.PushNotificationHandler;
import unnamed.RemoteConfigHelper;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for Onb2LocationFragment. It wraps the host context once and injects the fragment's fields
 * once.
 */
public abstract class Hilt_Onb2LocationFragment extends OnbFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is available to initializeComponentContext.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper must belong to this same activity. Attaching to a different one fails the
    // check.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built on first use only, and disableGetContextFix is computed from the same
      // context.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null unless disableGetContextFix keeps the old
    // wrapper reachable.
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
    // The flag is set before injection, so a second onAttach overload or call is a no-op, even
    // after a partial failure.
    injected = true;
    Onb2LocationFragment_GeneratedInjector injector = (Onb2LocationFragment_GeneratedInjector) generatedComponent();
    Onb2LocationFragment fragment = (Onb2LocationFragment) this;
    OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) injector;
    SingletonComponent appComponent = fragmentComponent.appComponent;
    fragment.globalViewModel = (GlobalViewModel) appComponent.globalViewModelProvider.get();
    ActivityComponent activityComponent = fragmentComponent.activityComponent;
    // The toasts and navigation helpers are taken from the activity component. All others are
    // taken from the app component.
    fragment.toastsHelper = (ToastsHelper) activityComponent.toastsHelperProvider.get();
    fragment.iterableViewModel = (IterableViewModel) appComponent.iterableViewModelProvider.get();
    fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
    fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
    fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
    fragment.navigationHelper = activityComponent.navigationHelper();
    fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
    fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
    fragment.languagesHelper = appComponent.languagesHelper();
    fragment.firebaseAnalyticsHelper = (FirebaseAnalyticsHelper) appComponent.firebaseAnalyticsHelperProvider.get();
    fragment.debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
    // super.inject() is not called, so OnbFragment's push notification helper is set here. This
    // screen adds nothing else.
    OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created per call, distinct from componentContext.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
