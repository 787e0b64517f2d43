package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.AnalyticsHelper3;
import unnamed.ApiClient;
import unnamed.SingletonComponent;
import unnamed.CertificatePaymentTracker;
import unnamed.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import unnamed.HiltFragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.OnbFragmentComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.ProfileAdsViewModel;
import unnamed.PushNotificationHandler;
import unnamed.RemoteConfigHelper;
import unnamed.ResultCallback6;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for Onb1LanguagePickLvlFragment. It injects only the fields shared with OnbFragment, once,
 * on first attach, and wraps its context.
 */
public abstract class Hilt_Onb1LanguagePickLvlFragment extends OnbFragment {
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
    ContextWrapper componentContext = this.componentContext;
    // Guards the cached wrapper and fields: a later attach must unwrap to the same activity or it
    // throws.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Without the flag, a detached fragment gives null instead of the stale wrapper.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are fixed by the first call and kept for the life of the instance.
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Set before any assignment so both attach overloads together inject only once.
    if (!injected) {
      injected = true;
      Onb1LanguagePickLvlFragment_GeneratedInjector injector = ((Onb1LanguagePickLvlFragment_GeneratedInjector)generatedComponent());
      Onb1LanguagePickLvlFragment fragment = (Onb1LanguagePickLvlFragment) this;
      SingletonComponent appComponent =
          ((OnbFragmentComponent)injector).appComponent;
      fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
      fragment.toastsHelper =
          (ToastsHelper) ((OnbFragmentComponent)injector).navigator.provider0.get();
      fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
      fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
      fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
      fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
      // The navigation helper is created by a factory call, not fetched from a provider.
      fragment.navigationHelper = ((OnbFragmentComponent)injector).navigator.createNavigationHelper();
      fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
      fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
      fragment.languagesHelper = appComponent.createSyncManager();
      fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
      fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
      OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a context bound to this fragment.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
