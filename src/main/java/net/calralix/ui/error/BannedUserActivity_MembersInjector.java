/*
 * Fills the dependency fields of a BannedUserActivity from fourteen Providers. The constructor or
 * create stores the providers. injectMembers then calls get on each provider and passes the result
 * to a setter: thirteen go to the static setters of BaseActivity_MembersInjector, and the last
 * goes to injectIterableHelper. Each injectMembers call asks every provider again, so whether
 * instances are shared depends on what each provider returns.
 */
package net.calralix.ui.error;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.IterableHelper;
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

public final class BannedUserActivity_MembersInjector implements MembersInjector<BannedUserActivity> {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  /**
   * toastHelperProvider and toastsHelperProvider both supply ToastsHelper but feed different
   * setters, injectToastHelper and injectToastsHelper.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  private final Provider<IterableHelper> iterableHelperProvider;

  /**
   * Arguments must arrive in exactly this order. The two ToastsHelper providers share a type, so
   * swapping them compiles without error and routes each value to the other setter.
   */
  public BannedUserActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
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
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<IterableHelper> iterableHelperProvider) {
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
    this.iterableHelperProvider = iterableHelperProvider;
  }

  /**
   * Forwards its fourteen providers to the constructor in the same order and returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<BannedUserActivity> create(
      Provider<BackendApiClient> apiClientProvider,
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
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<IterableHelper> iterableHelperProvider) {
    return new BannedUserActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, iterableHelperProvider);
  }

  /**
   * The setters run in a fixed order, with the BaseActivity setters first and the activity's own
   * iterableHelper last. If any get call throws, the fields assigned before it keep their values
   * and the later ones stay unset.
   */
  @Override
  public void injectMembers(BannedUserActivity instance) {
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
    injectIterableHelper(instance, iterableHelperProvider.get());
  }

  /**
   * This static setter works without an injector instance. It assigns the field directly, so
   * iterableHelper must be visible to this package.
   */
  public static void injectIterableHelper(BannedUserActivity instance,
      IterableHelper iterableHelper) {
    instance.iterableHelper = iterableHelper;
  }
}
