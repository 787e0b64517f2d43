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
 * Base for Onb1LanguageWelcomeFragment. It injects the OnbFragment fields on first attach and
 * exposes a fragment-bound context.
 */
public abstract class Hilt_Onb1LanguageWelcomeFragment extends OnbFragment {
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
    // Fields and wrapper are tied to the first activity, so attaching to a different one fails
    // fast.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the flag keeps handing out the cached wrapper.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    // Built once from the host context, and the flag is captured at the same time.
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is flipped first, so a duplicate attach callback skips all the lookups below.
    if (!injected) {
      injected = true;
      Onb1LanguageWelcomeFragment_GeneratedInjector injector = ((Onb1LanguageWelcomeFragment_GeneratedInjector)generatedComponent());
      Onb1LanguageWelcomeFragment fragment = (Onb1LanguageWelcomeFragment) this;
      SingletonComponent appComponent =
          ((OnbFragmentComponent)injector).appComponent;
      fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
      fragment.toastsHelper =
          (ToastsHelper) ((OnbFragmentComponent)injector).navigator.provider0.get();
      fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
      fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
      fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
      fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
      // This helper is built by a call on the navigator, not taken from a provider.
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
    // Cloning keeps the base inflater's settings while swapping in this fragment's wrapper.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
