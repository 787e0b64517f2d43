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
 * Base for Onb1InfoFragment. It injects the subclass once per instance and wraps its context so
 * lookups can reach this fragment.
 */
public abstract class Hilt_Onb1InfoFragment extends OnbFragment {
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
    // The context and fields are cached from the first attach. Reattaching to another activity
    // would keep the old ones, so that throws here.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the flag was set when the wrapper was built. In that case
    // the cached wrapper is returned.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    // Runs only once, so a later base context never replaces the wrapper or the flag.
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    // A second onAttach callback for the same attach returns here without refetching anything.
    if (!injected) {
      injected = true;
      Onb1InfoFragment_GeneratedInjector injector = ((Onb1InfoFragment_GeneratedInjector)generatedComponent());
      Onb1InfoFragment fragment = (Onb1InfoFragment) this;
      SingletonComponent appComponent =
          ((OnbFragmentComponent)injector).appComponent;
      fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
      fragment.toastsHelper =
          (ToastsHelper) ((OnbFragmentComponent)injector).navigator.provider0.get();
      fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
      fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
      fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
      fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
      fragment.navigationHelper = ((OnbFragmentComponent)injector).navigator.createNavigationHelper();
      fragment.configHelper = (ConfigHelper) appComponent.configHelperProvider.get();
      fragment.deviceHelper = (DeviceHelper) appComponent.deviceHelperProvider.get();
      fragment.languagesHelper = appComponent.createSyncManager();
      fragment.firebaseAnalyticsHelper = (AnalyticsHelper3) appComponent.firebaseAnalyticsHelperProvider.get();
      fragment.debugModeUseCase = (ResultCallback6) appComponent.debugModeUseCaseProvider.get();
      OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
      // The name helper comes from createLoginController, so a new call is made for each
      // injection.
      Onb1InfoFragment_MembersInjector.injectNameHelper(fragment, appComponent.createLoginController());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses the fragment-aware wrapper instead of the bare host context.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
