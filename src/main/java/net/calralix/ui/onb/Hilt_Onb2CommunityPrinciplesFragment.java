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
import unnamed.ThemeViewModel;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for Onb2CommunityPrinciplesFragment. It keeps one wrapped component context and injects the
 * fragment's fields once.
 */
public abstract class Hilt_Onb2CommunityPrinciplesFragment extends OnbFragment {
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
    // A wrapper from an earlier attach must unwrap to this same activity, otherwise the check
    // fails.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created once. disableGetContextFix is read from the same first context.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null unless disableGetContextFix keeps the
    // cached wrapper available.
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
    // The flag is set before injecting, so a second onAttach overload or call does nothing, even
    // if an earlier pass threw.
    injected = true;
    Onb2CommunityPrinciplesFragment_GeneratedInjector injector = (Onb2CommunityPrinciplesFragment_GeneratedInjector) generatedComponent();
    Onb2CommunityPrinciplesFragment fragment = (Onb2CommunityPrinciplesFragment) this;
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
    // super.inject() is not called here, so OnbFragment's push notification helper is set in this
    // method.
    OnbFragment_MembersInjector.injectPushNotificationHelper(fragment, (PushNotificationHandler) appComponent.pushNotificationHelperProvider.get());
    // Beyond the OnbFragment fields, this screen adds only the theme view model.
    Onb2CommunityPrinciplesFragment_MembersInjector.injectThemeViewModel(fragment, (ThemeViewModel) appComponent.themeViewModelProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built for each call, separate from componentContext.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
