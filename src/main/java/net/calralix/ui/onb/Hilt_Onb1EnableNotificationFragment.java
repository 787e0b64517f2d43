package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import net.calralix.core_new.analytics.AnalyticsHelper;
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
 * Base for Onb1EnableNotificationFragment. It fills the subclass fields on first attach and hands
 * out a context wrapped around this fragment. Only that subclass may extend it, since inject casts
 * this to it.
 */
public abstract class Hilt_Onb1EnableNotificationFragment extends OnbFragment {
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
    // The cached wrapper and injected fields come from the first host. Attaching to a different
    // activity would leave them stale, so that case fails here.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null, unless the flag keeps the cached wrapper in use after
    // detach.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    // The wrapper is built once. The flag is read from the same base context at that moment and
    // never read again.
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Both onAttach overloads can run for one attach. Setting the flag first makes any repeat call
    // a no-op.
    if (!injected) {
      injected = true;
      Onb1EnableNotificationFragment_GeneratedInjector injector =
         ((Onb1EnableNotificationFragment_GeneratedInjector)generatedComponent());
      Onb1EnableNotificationFragment fragment = (Onb1EnableNotificationFragment) this;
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
      // Fields shared with OnbFragment are set before the subclass-only analyticsHelper.
      OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
      Onb1EnableNotificationFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that carries this fragment.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
