/*
 * Sets the dependencies of an existing BaseActivity. The injector keeps one Provider per field,
 * injectMembers asks each one in turn, and it passes each result to a public static setter that
 * assigns the field. The static setters can also be called on their own to set a single field from
 * a ready value. The fields toastHelper and toastsHelper both have the type ToastsHelper but are
 * fed by separate Providers and separate get() calls. Whether they end up holding the same object
 * therefore depends on those Providers.
 */
package net.calralix.ui.core;

import net.calralix.api.backend.BackendApiClient;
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills thirteen BaseActivity fields by plain assignment, so those fields must stay visible to
 * net.calralix.ui.core. The activity is never constructed here.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept for the life of the injector and queried again on every injectMembers call.
   * Injecting the same activity twice assigns new get() results over the old ones.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  /**
   * Separate from toastsHelperProvider below even though both deliver a ToastsHelper; this one
   * feeds the toastHelper field only.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  /**
   * Feeds toastsHelper, not toastHelper. Swapping these two Providers in a call would still
   * compile, because their types are identical.
   */
  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  /**
   * Only stores the thirteen Providers; no value is requested until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
      Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider) {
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
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseActivity> create(Provider<BackendApiClient> apiClientProvider,
      Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider) {
    return new BaseActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one by one in this fixed order. If a get() throws, the fields above it are
    // already assigned and the ones below keep their previous values.
    injectApiClient(instance, apiClientProvider.get());
    injectPermHelper(instance, permHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    injectProSettingsHelper(instance, proSettingsHelperProvider.get());
    injectLiveViewModel(instance, liveViewModelProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    // Second ToastsHelper assignment, taken from toastsHelperProvider; it leaves the toastHelper
    // field set above untouched.
    injectToastsHelper(instance, toastsHelperProvider.get());
    injectCheckListUiHelper(instance, checkListUiHelperProvider.get());
  }

  /**
   * Each setter is a direct field write with no null check, so a null argument replaces whatever
   * the field held. This requires the field to be non-final and assignable from this package.
   */
  public static void injectApiClient(BaseActivity instance, BackendApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectPermHelper(BaseActivity instance, PermissionsHelper permHelper) {
    instance.permHelper = permHelper;
  }

  public static void injectNavigationHelper(BaseActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectBottomSheetHelper(BaseActivity instance,
      BottomSheetHelper bottomSheetHelper) {
    instance.bottomSheetHelper = bottomSheetHelper;
  }

  public static void injectProSettingsHelper(BaseActivity instance,
      ProSettingsHelper proSettingsHelper) {
    instance.proSettingsHelper = proSettingsHelper;
  }

  public static void injectLiveViewModel(BaseActivity instance, LiveViewModel liveViewModel) {
    // Stores the LiveViewModel object exactly as given; nothing here goes through a
    // ViewModelProvider.
    instance.liveViewModel = liveViewModel;
  }

  public static void injectToastHelper(BaseActivity instance, ToastsHelper toastHelper) {
    // Writes toastHelper. The similarly named injectToastsHelper below writes a different field.
    instance.toastHelper = toastHelper;
  }

  public static void injectDeviceHelper(BaseActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectDebugModeUseCase(BaseActivity instance,
      DebugModeUseCase debugModeUseCase) {
    instance.debugModeUseCase = debugModeUseCase;
  }

  public static void injectSessionUseCase(BaseActivity instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  public static void injectEventsViewModel(BaseActivity instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectToastsHelper(BaseActivity instance, ToastsHelper toastsHelper) {
    // Writes toastsHelper, the second ToastsHelper field, independent of injectToastHelper.
    instance.toastsHelper = toastsHelper;
  }

  public static void injectCheckListUiHelper(BaseActivity instance,
      CheckListUiHelper checkListUiHelper) {
    instance.checkListUiHelper = checkListUiHelper;
  }
}
