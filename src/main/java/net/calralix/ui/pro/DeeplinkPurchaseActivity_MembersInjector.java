package net.calralix.ui.pro;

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
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Sets every injected field of DeeplinkPurchaseActivity: thirteen inherited from BaseActivity and
 * two of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkPurchaseActivity_MembersInjector implements ce5<DeeplinkPurchaseActivity> {
  private final zu6<BackendApiClient> apiClientProvider;

  private final zu6<PermissionsHelper> permHelperProvider;

  private final zu6<NavigationHelper> navigationHelperProvider;

  private final zu6<BottomSheetHelper> bottomSheetHelperProvider;

  private final zu6<ProSettingsHelper> proSettingsHelperProvider;

  private final zu6<LiveViewModel> liveViewModelProvider;

  // toastHelper and toastsHelper are separate fields. Each has its own provider, even though both
  // are ToastsHelper.
  private final zu6<ToastsHelper> toastHelperProvider;

  private final zu6<DeviceHelper> deviceHelperProvider;

  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  private final zu6<SessionUseCase> sessionUseCaseProvider;

  private final zu6<EventsViewModel> eventsViewModelProvider;

  private final zu6<ToastsHelper> toastsHelperProvider;

  private final zu6<CheckListUiHelper> checkListUiHelperProvider;

  private final zu6<GlobalViewModel> globalViewModelProvider;

  private final zu6<ProUtil> proHelperProvider;

  // Providers are only stored here. The parameter order is relied on by create() and must match
  // it.
  public DeeplinkPurchaseActivity_MembersInjector(zu6<BackendApiClient> apiClientProvider,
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
      zu6<CheckListUiHelper> checkListUiHelperProvider,
      zu6<GlobalViewModel> globalViewModelProvider, zu6<ProUtil> proHelperProvider) {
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
    this.globalViewModelProvider = globalViewModelProvider;
    this.proHelperProvider = proHelperProvider;
  }

  public static ce5<DeeplinkPurchaseActivity> create(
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
      zu6<CheckListUiHelper> checkListUiHelperProvider,
      zu6<GlobalViewModel> globalViewModelProvider, zu6<ProUtil> proHelperProvider) {
    return new DeeplinkPurchaseActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, globalViewModelProvider, proHelperProvider);
  }

  // BaseActivity fields are set first, then globalViewModel and proHelper. Every get() runs on
  // each injection.
  @Override
  public void injectMembers(DeeplinkPurchaseActivity instance) {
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
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectProHelper(instance, proHelperProvider.get());
  }

  // Writes the field directly, so it must stay non-private and visible to this package.
  public static void injectGlobalViewModel(DeeplinkPurchaseActivity instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectProHelper(DeeplinkPurchaseActivity instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
