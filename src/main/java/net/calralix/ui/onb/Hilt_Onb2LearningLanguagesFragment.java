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
 * Base for Onb2LearningLanguagesFragment. It wraps the host context once and injects the
 * fragment's fields once.
 */
public abstract class Hilt_Onb2LearningLanguagesFragment extends OnbFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super must run first, otherwise the wrapper below would be built around a null context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check runs before initialization, so a re-attach to a different activity is caught
    // while the old wrapper still exists.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is only created while componentContext is null. The flag is fixed from that
      // first context.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless disableGetContextFix is set.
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
    // The flag is set ahead of the provider calls, so only one injection pass ever runs.
    injected = true;
    Onb2LearningLanguagesFragment_GeneratedInjector injector = (Onb2LearningLanguagesFragment_GeneratedInjector) generatedComponent();
    Onb2LearningLanguagesFragment fragment = (Onb2LearningLanguagesFragment) this;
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
    // super.inject() is not called, so OnbFragment's push notification helper is assigned here
    // too. No other extra fields are set.
    OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper around this fragment, which is recreated on every call.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
