package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ActivityComponent;
import unnamed.AdjustHelperBase;
import net.calralix.core_new.analytics.AnalyticsHelper;
import unnamed.ApiClient;
import unnamed.SingletonComponent;
import unnamed.ConfigHelper;
import unnamed.DebugHelper;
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
import unnamed.SessionUseCase;
import unnamed.SettingsHelper;
import unnamed.SignOutUseCase;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;
import unnamed.WorkerHelper;

/**
 * Base for Onb1WaitingFragment. It keeps one wrapped component context per attach and injects the
 * fragment's fields once.
 */
public abstract class Hilt_Onb1WaitingFragment extends OnbFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper below is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check runs before initializeComponentContext so that a wrapper left from an earlier
    // attach is compared with the new activity. A different activity fails the check.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once, and the flag below is read once from that same first
      // context.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no host context, this returns null unless disableGetContextFix is set. If it
    // is set, the cached wrapper is still returned.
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
    // The flag is set before any provider call. Repeated onAttach calls therefore never inject
    // twice, and a call that throws partway is not retried.
    injected = true;
    Onb1WaitingFragment_GeneratedInjector injector = (Onb1WaitingFragment_GeneratedInjector) generatedComponent();
    // This cast only holds when the runtime class is Onb1WaitingFragment or a subclass of it.
    Onb1WaitingFragment fragment = (Onb1WaitingFragment) this;
    OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) injector;
    SingletonComponent appComponent = fragmentComponent.appComponent;
    fragment.globalViewModel = (GlobalViewModel) appComponent.globalViewModelProvider.get();
    ActivityComponent activityComponent = fragmentComponent.activityComponent;
    // The toasts, navigation and clipboard helpers come from the activity component. Everything
    // else comes from the app component.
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
    // super.inject() is not called, so OnbFragment's push notification helper is filled in here as
    // well.
    OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
    Onb1WaitingFragment_MembersInjector.injectAdjustHelper(fragment, (AdjustHelperBase) appComponent.adjustHelperProvider.get());
    Onb1WaitingFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
    Onb1WaitingFragment_MembersInjector.injectDebugHelper(fragment, (DebugHelper) appComponent.debugHelperProvider.get());
    Onb1WaitingFragment_MembersInjector.injectWorkerHelper(fragment, (WorkerHelper) appComponent.workerHelperProvider.get());
    Onb1WaitingFragment_MembersInjector.injectSignOutUseCase(fragment, (SignOutUseCase) appComponent.signOutUseCaseProvider.get());
    Onb1WaitingFragment_MembersInjector.injectClipboardHelper(fragment, activityComponent.clipboardHelper());
    Onb1WaitingFragment_MembersInjector.injectSessionUseCase(fragment, (SessionUseCase) appComponent.sessionUseCaseProvider.get());
    Onb1WaitingFragment_MembersInjector.injectSettingsHelper(fragment, (SettingsHelper) appComponent.settingsHelperProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on each call, unlike componentContext, so that inflated views get a
    // context wrapped around this fragment.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
