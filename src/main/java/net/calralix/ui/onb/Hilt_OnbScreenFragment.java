package net.calralix.ui.onb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ActivityComponent;
import net.calralix.core_new.analytics.AnalyticsHelper;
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
import unnamed.RemoteConfigHelper;
import unnamed.ToastsHelper;
import unnamed.ViewModelScopes;

/**
 * Base for OnbScreenFragment, built on LearningPrefBaseFragment. It wraps the host context once
 * and injects fields once.
 */
public abstract class Hilt_OnbScreenFragment extends LearningPrefBaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so that the wrapper below is not built around a null context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must unwrap to this same activity, otherwise the check
    // fails.
    Preconditions.checkState(componentContext == null ||
        HiltFragmentComponentManager.unwrapActivityContext(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only while componentContext is null, and the flag is fixed at that
      // same moment.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ViewModelScopes.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null unless disableGetContextFix is set.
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
    // The flag is set before the provider calls, so both onAttach overloads together inject only
    // once.
    injected = true;
    OnbScreenFragment_GeneratedInjector injector = (OnbScreenFragment_GeneratedInjector) generatedComponent();
    OnbScreenFragment fragment = (OnbScreenFragment) this;
    OnbFragmentComponent fragmentComponent = (OnbFragmentComponent) injector;
    SingletonComponent appComponent = fragmentComponent.appComponent;
    fragment.globalViewModel = (GlobalViewModel) appComponent.globalViewModelProvider.get();
    ActivityComponent activityComponent = fragmentComponent.activityComponent;
    // The toasts and navigation helpers come from the activity component. The others come from the
    // app component.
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
    // No push notification helper is set in this method. The analytics helper is its only extra
    // field.
    OnbScreenFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created per call, separate from componentContext.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
