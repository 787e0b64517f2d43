package net.calralix.ui.userprofile;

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
import net.calralix.room.AppDatabase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Sets an activity's fields from providers. The base-activity fields go first, through
 * BaseActivity_MembersInjector, and db goes last. db is the only field this class sets itself.
 */
public final class UserProfileActivity_MembersInjector implements ce5<UserProfileActivity> {
  private final zu6<BackendApiClient> apiClientProvider;

  private final zu6<PermissionsHelper> permHelperProvider;

  private final zu6<NavigationHelper> navigationHelperProvider;

  private final zu6<BottomSheetHelper> bottomSheetHelperProvider;

  private final zu6<ProSettingsHelper> proSettingsHelperProvider;

  private final zu6<LiveViewModel> liveViewModelProvider;

  private final zu6<ToastsHelper> toastHelperProvider;

  private final zu6<DeviceHelper> deviceHelperProvider;

  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  private final zu6<SessionUseCase> sessionUseCaseProvider;

  private final zu6<EventsViewModel> eventsViewModelProvider;

  /**
   * Both this and toastHelperProvider supply ToastsHelper, but they feed different setters:
   * injectToastsHelper and injectToastHelper. Keep them distinct.
   */
  private final zu6<ToastsHelper> toastsHelperProvider;

  private final zu6<CheckListUiHelper> checkListUiHelperProvider;

  private final zu6<AppDatabase> dbProvider;

  /**
   * The parameter order must match the arguments passed at create(). The two ToastsHelper
   * parameters share a type, so swapping them still compiles but fills the wrong fields.
   */
  public UserProfileActivity_MembersInjector(zu6<BackendApiClient> apiClientProvider,
      zu6<PermissionsHelper> permHelperProvider,
      zu6<NavigationHelper> navigationHelperProvider,
      zu6<BottomSheetHelper> bottomSheetHelperProvider,
      zu6<ProSettingsHelper> proSettingsHelperProvider,
      zu6<LiveViewModel> liveViewModelProvider, zu6<ToastsHelper> toastHelperProvider,
      zu6<DeviceHelper> deviceHelperProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider,
      zu6<SessionUseCase> sessionUseCaseProvider,
      zu6<EventsViewModel> eventsViewModelProvider,
      zu6<ToastsHelper> toastsHelperProvider,
      zu6<CheckListUiHelper> checkListUiHelperProvider, zu6<AppDatabase> dbProvider) {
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
    this.dbProvider = dbProvider;
  }

  public static ce5<UserProfileActivity> create(
      zu6<BackendApiClient> apiClientProvider, zu6<PermissionsHelper> permHelperProvider,
      zu6<NavigationHelper> navigationHelperProvider,
      zu6<BottomSheetHelper> bottomSheetHelperProvider,
      zu6<ProSettingsHelper> proSettingsHelperProvider,
      zu6<LiveViewModel> liveViewModelProvider, zu6<ToastsHelper> toastHelperProvider,
      zu6<DeviceHelper> deviceHelperProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider,
      zu6<SessionUseCase> sessionUseCaseProvider,
      zu6<EventsViewModel> eventsViewModelProvider,
      zu6<ToastsHelper> toastsHelperProvider,
      zu6<CheckListUiHelper> checkListUiHelperProvider, zu6<AppDatabase> dbProvider) {
    return new UserProfileActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, dbProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Each provider's get() runs once per injectMembers call, in this order. Whether repeated
    // calls return the same object depends on the provider.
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
    BaseActivity_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, checkListUiHelperProvider.get());
    // db is set only after every base-activity field is in place.
    injectDb(instance, dbProvider.get());
  }

  /**
   * This setter writes the field directly, so db must stay visible within this package. It can
   * also be called without building the whole injector.
   */
  public static void injectDb(UserProfileActivity instance, AppDatabase db) {
    instance.db = db;
  }
}
