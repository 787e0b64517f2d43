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
 * Base for Onb1LanguagePickerFragment. It has the same shared OnbFragment fields and adds nothing
 * of its own; injection happens once and the context is wrapped.
 */
public abstract class Hilt_Onb1LanguagePickerFragment extends OnbFragment {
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
    // A retained fragment moved to a new activity would keep old bindings, so a mismatched host
    // throws here.
    Preconditions.checkState(componentContext == null
        || HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null when detached; with the flag set, the cached wrapper is returned instead.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  private void initializeComponentContext() {
    // Created lazily on first need and never rebuilt.
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The onAttach(Context) and onAttach(Activity) paths both call this. Only the first call does
    // work.
    if (!injected) {
      injected = true;
      Onb1LanguagePickerFragment_GeneratedInjector injector = ((Onb1LanguagePickerFragment_GeneratedInjector)generatedComponent());
      Onb1LanguagePickerFragment fragment = (Onb1LanguagePickerFragment) this;
      SingletonComponent appComponent =
          ((OnbFragmentComponent)injector).appComponent;
      fragment.globalViewModel = (ProfileAdsViewModel) appComponent.globalViewModelProvider.get();
      fragment.toastsHelper =
          (ToastsHelper) ((OnbFragmentComponent)injector).navigator.provider0.get();
      fragment.iterableViewModel = (CertificatePaymentTracker) appComponent.iterableViewModelProvider.get();
      fragment.eventsViewModel = (EventsViewModel) appComponent.eventsViewModelProvider.get();
      fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
      fragment.remoteConfigHelper = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
      // A fresh navigation helper comes from the navigator per injection rather than from a
      // provider.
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
    // The cloned inflater carries the fragment-aware wrapper.
    return baseLayoutInflater.cloneInContext(new InflaterContextWrapper(baseLayoutInflater, this));
  }
}
