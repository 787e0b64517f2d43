/*
 * Populates a CorrectMessageActivity's injected fields from fourteen providers captured at
 * construction. create and the constructor just store them. injectMembers fetches one value per
 * provider on each call, casts it and writes it. Thirteen writes go through
 * BaseActivity_MembersInjector's static setters and languageService goes through this class's own
 * setter. Two providers, toastHelperProvider and toastsHelperProvider, both supply ToastsHelper
 * values but fill two separate base fields. The Object overload meets Dagger's MembersInjector
 * interface.
 */
package net.calralix.ui.messaging.correct;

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
import net.calralix.ext.firebase.LanguageService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CorrectMessageActivity_MembersInjector implements MembersInjector {
  /**
   * Providers, not resolved objects: each is asked for a value only inside injectMembers, once per
   * call. Whether the activity gets a shared or a new instance depends on the provider itself.
   */
  private final Provider apiClientProvider;

  private final Provider permHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider liveViewModelProvider;

  private final Provider toastHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider checkListUiHelperProvider;

  private final Provider languageServiceProvider;

  /**
   * Parameter order must match create() and the calls that build this object. Every parameter is a
   * Provider, so a misordered argument is caught only by a cast in injectMembers, and not at all for
   * the two ToastsHelper providers.
   */
  public CorrectMessageActivity_MembersInjector(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider, Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider languageServiceProvider) {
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
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Hands its arguments to the constructor unchanged and in the same order, with no checks. A null
   * provider fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector create(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider, Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider languageServiceProvider) {
    return new CorrectMessageActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, languageServiceProvider);
  }

  /**
   * Narrows the untyped argument. A value that is not a CorrectMessageActivity throws
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((CorrectMessageActivity) instance);
  }

  /**
   * The order is fixed: the thirteen base-activity fields, then languageService. A provider that
   * throws or returns the wrong type halts the run, leaving the earlier fields set and the later
   * ones as they were. Each further call fetches from every provider again and overwrites all
   * fourteen fields.
   */
  public void injectMembers(CorrectMessageActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
    // Fills the base field set by injectToastHelper. The field set by injectToastsHelper gets its
    // own, separately fetched value from toastsHelperProvider, so the two fields hold the same
    // object only if the providers return one.
    BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    // The only write not routed through BaseActivity_MembersInjector. It uses
    // injectLanguageService below, whose parameter has the activity's own type.
    injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
  }

  /**
   * Static and needs no injector instance. It stores the argument as given, null included, over
   * any earlier value, and compiles only while the field is accessible from this package.
   */
  public static void injectLanguageService(CorrectMessageActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
