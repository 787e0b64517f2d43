/*
 * Fills an AboutMeActivity's dependency fields from fourteen providers. The constructor and the
 * static create method only capture the providers. Each later call to injectMembers asks every
 * provider for a value and hands it to the matching setter. Thirteen of these values go through
 * the static inject methods of BaseActivity_MembersInjector. The last one, the MediaHelper, is
 * written by this class's own injectMediaHelper. Only the providers are kept between calls, so one
 * injector can fill any number of activities.
 */
package net.calralix.ui.myprofile.aboutme;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.MediaHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutMeActivity_MembersInjector implements MembersInjector<AboutMeActivity> {
  /**
   * The injector holds providers rather than values, so every injectMembers call gets its values
   * fresh through get(). Whether get() returns a shared object or a new one depends on the binding
   * behind each provider.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  /**
   * Kept separate from toastsHelperProvider below, although both supply ToastsHelper. This one
   * feeds injectToastHelper and the other feeds injectToastsHelper, so swapping them would cross
   * the two targets.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  /**
   * This is the one dependency that this class writes itself rather than through the base-activity
   * injector.
   */
  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. The argument order must follow the field list: the two ToastsHelper parameters share a
   * type, so the compiler cannot catch a swap.
   */
  public AboutMeActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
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
      Provider<MediaHelper> mediaHelperProvider) {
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
    this.mediaHelperProvider = mediaHelperProvider;
  }

  /**
   * Passes its arguments in the same order to the constructor and returns a new injector on each
   * call. It has the same effect as calling new directly.
   */
  public static MembersInjector<AboutMeActivity> create(Provider<BackendApiClient> apiClientProvider,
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
      Provider<MediaHelper> mediaHelperProvider) {
    return new AboutMeActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, mediaHelperProvider);
  }

  /**
   * Calls get() on each provider in field order and passes the result to its setter. An exception
   * from any get() ends the run and leaves the later fields of the activity unset. The activity
   * must go through this call before code reads any of these fields.
   */
  @Override
  public void injectMembers(AboutMeActivity instance) {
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
    // Runs after all thirteen base-activity assignments, so mediaHelper is the last field set.
    injectMediaHelper(instance, mediaHelperProvider.get());
  }

  /**
   * A plain field assignment with no null check. It is public and static, so it can be called on
   * any AboutMeActivity without an injector instance.
   */
  public static void injectMediaHelper(AboutMeActivity instance, MediaHelper mediaHelper) {
    instance.mediaHelper = mediaHelper;
  }
}
