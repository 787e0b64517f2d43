/*
 * Fills the injected fields of a TandemIdActivity from fifteen providers kept in fields. The
 * constructor and create() take the providers in one fixed order. injectMembers calls get() on
 * each provider once per call and passes the first thirteen values to BaseActivity_MembersInjector
 * for BaseActivity's fields. It then sets globalViewModel and mediaHelper, the two fields declared
 * on the activity itself, through the public static setters at the end.
 */
package net.calralix.ui.myprofile.qrcode;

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
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TandemIdActivity_MembersInjector implements MembersInjector {
  /**
   * All providers are raw, so a provider of the wrong type shows up only at the casts in
   * injectMembers, as a ClassCastException.
   */
  private final Provider apiClientProvider;

  private final Provider permHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider liveViewModelProvider;

  /**
   * This and toastsHelperProvider both supply a ToastsHelper, each fetched separately, so whether
   * the two resulting fields share one object depends on the binding.
   */
  private final Provider toastHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider checkListUiHelperProvider;

  /**
   * Its value goes to the globalViewModel field declared on TandemIdActivity, not through
   * BaseActivity_MembersInjector.
   */
  private final Provider globalViewModelProvider;

  private final Provider mediaHelperProvider;

  /**
   * Arguments are stored by position; because every type is the raw Provider, swapping two still
   * compiles and fails only when injectMembers runs.
   */
  public TandemIdActivity_MembersInjector(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider,
      Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider globalViewModelProvider,
      Provider mediaHelperProvider) {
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
    this.mediaHelperProvider = mediaHelperProvider;
  }

  /**
   * Takes providers in the constructor's order and returns the injector typed as MembersInjector.
   */
  public static MembersInjector create(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider,
      Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider globalViewModelProvider,
      Provider mediaHelperProvider) {
    return new TandemIdActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, globalViewModelProvider, mediaHelperProvider);
  }

  /**
   * Untyped entry point; anything that is not a TandemIdActivity throws ClassCastException before
   * any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((TandemIdActivity) instance);
  }

  /**
   * Base fields are set first, then the activity's own. A provider that throws stops the rest,
   * leaving later fields unset, and calling this again fetches every value anew.
   */
  public void injectMembers(TandemIdActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
    // This step and the toastsHelperProvider step below both pass a ToastsHelper to
    // BaseActivity_MembersInjector, through injectToastHelper and injectToastsHelper.
    BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    // Only these two steps write fields of TandemIdActivity directly.
    injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    injectMediaHelper(instance, (MediaHelper) mediaHelperProvider.get());
  }

  /**
   * Writes the field directly, so globalViewModel must not be private in TandemIdActivity; null is
   * stored as is.
   */
  public static void injectGlobalViewModel(TandemIdActivity instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  /**
   * Public and static, so mediaHelper can be set without a full injectMembers run.
   */
  public static void injectMediaHelper(TandemIdActivity instance, MediaHelper mediaHelper) {
    instance.mediaHelper = mediaHelper;
  }
}
