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
import unnamed.LearningPrefBaseFragment;
import unnamed.OnbFragmentComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.PushNotificationHandler;
import unnamed.RemoteConfigHelper;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for OnbFragment, built on LearningPrefBaseFragment. It wraps the host context once and
 * injects fields once.
 */
public abstract class Hilt_OnbFragment extends LearningPrefBaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This runs before initialization, so a wrapper from an earlier attach is checked against the
    // new activity.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created once. disableGetContextFix is read from that first context and
      // never updated.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no host context, this returns null unless disableGetContextFix is set, in
    // which case the cached wrapper is returned.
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
    // The flag is set before any provider call, so injection runs at most once per instance.
    injected = true;
    OnbFragment_GeneratedInjector injector = (OnbFragment_GeneratedInjector) generatedComponent();
    // This cast only holds when the runtime class is OnbFragment or a subclass of it.
    OnbFragment fragment = (OnbFragment) this;
    OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) injector;
    SingletonComponent appComponent = fragmentComponent.appComponent;
    fragment.globalViewModel = (GlobalViewModel) appComponent.globalViewModelProvider.get();
    ActivityComponent activityComponent = fragmentComponent.activityComponent;
    // The toasts and navigation helpers come from the activity component, and the rest come from
    // the app component.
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
    OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on each call, so inflated views see a context tied to this fragment.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
