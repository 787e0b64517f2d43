/*
 * Fills the dependency fields of an MhsActivity from fourteen Dagger providers. The injector is
 * built through create or the constructor and keeps only the providers. Each injectMembers call
 * takes one object from every provider and passes thirteen to the base-activity injector's static
 * setters in a fixed order. It then sets the activity's own analyticsHelper.
 */
package net.calralix.ui.mhs;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so one injector can serve many activities. Whether
 * those activities share the injected objects depends on each provider's binding.
 */
public final class MhsActivity_MembersInjector implements MembersInjector<MhsActivity> {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  /**
   * Two providers share the type ToastsHelper. toastHelperProvider feeds the base injector's
   * injectToastHelper, and toastsHelperProvider, declared below, feeds injectToastsHelper.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * toastHelperProvider and toastsHelperProvider have the same type, so swapping them here or at
   * the call in create still compiles and sends each provider to the other field. Swapping any two
   * of the other twelve fails to compile, because their types are distinct.
   */
  public MhsActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
      Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Stored without null checks. A null provider only fails as a NullPointerException when
    // injectMembers calls get on it.
    this.apiClientProvider = apiClientProvider;
    this.permHelperProvider = permHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.proSettingsHelperProvider = proSettingsHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector. It forwards its arguments to
   * the constructor in the same order, which keeps the two ToastsHelper providers in their
   * matching positions.
   */
  public static MembersInjector<MhsActivity> create(
      Provider<BackendApiClient> apiClientProvider,
      Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MhsActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MhsActivity instance) {
    // Base-activity fields are filled first in this fixed order. A provider whose get throws stops
    // the sequence, leaving earlier fields set and later ones, including analyticsHelper, unset.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    // The two ToastsHelper providers are read separately, so toastHelper and toastsHelper hold the
    // same object only if the binding returns a shared one.
    BaseActivity_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, checkListUiHelperProvider.get());
    // analyticsHelper is the only field set outside the base injector, so it uses this class's own
    // setter and is always assigned last.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct field write, so analyticsHelper must be visible from this package. The setter accepts
   * null and overwrites any earlier value without checking.
   */
  public static void injectAnalyticsHelper(MhsActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
