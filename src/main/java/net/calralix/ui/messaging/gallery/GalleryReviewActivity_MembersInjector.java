/*
 * Fills a GalleryReviewActivity's injected fields from fourteen javax.inject providers, taking one
 * value from each provider on every injectMembers call. Thirteen of the values go into fields
 * declared on BaseActivity, through BaseActivity_MembersInjector's static setters. The last, a
 * FileHelper, goes into the activity's own field through injectFileHelper. The providers are
 * captured once, by create or the constructor, and are only read afterwards, so one injector can
 * serve many activity instances.
 */
package net.calralix.ui.messaging.gallery;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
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
 * Holds no per-activity state: its only fields are the providers, which are read again on every
 * injectMembers call.
 */
public final class GalleryReviewActivity_MembersInjector implements MembersInjector<GalleryReviewActivity> {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  /**
   * A second ToastsHelper provider, separate from toastHelperProvider, that feeds BaseActivity's
   * toastsHelper setter rather than its toastHelper setter. Because both have the same type,
   * swapping them in the constructor's argument list still compiles but sends each value to the
   * other field.
   */
  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Parameter order must match create and the order used in injectMembers. Each provider is stored
   * as given, with no null check, so a null provider fails only later, with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public GalleryReviewActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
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
      Provider<FileHelper> fileHelperProvider) {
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
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Static factory that forwards its fourteen providers, in the same order, to the constructor. It
   * returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<GalleryReviewActivity> create(
      Provider<BackendApiClient> apiClientProvider, Provider<PermissionsHelper> permHelperProvider,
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
      Provider<FileHelper> fileHelperProvider) {
    return new GalleryReviewActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, fileHelperProvider);
  }

  @Override
  public void injectMembers(GalleryReviewActivity instance) {
    // Each get() runs at injection time, so whether the activity receives a fresh or a shared
    // instance depends on the binding's scope, not on this code. If a get() throws, the sequence
    // stops and the fields after it stay unset.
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
    // The only field owned by GalleryReviewActivity itself, set after the thirteen BaseActivity
    // fields.
    injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Public and static, so a caller holding an activity and a FileHelper can set the field directly
   * without a provider. A null instance throws NullPointerException; a null fileHelper is simply
   * stored.
   */
  public static void injectFileHelper(GalleryReviewActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
