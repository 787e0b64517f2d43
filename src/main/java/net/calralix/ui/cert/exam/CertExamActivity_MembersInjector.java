/*
 * Fills the fourteen dependency fields of a CertExamActivity for Dagger. create or the constructor
 * stores one Provider per dependency. Each injectMembers call then asks every Provider for an
 * object, casts it to its declared type and passes it to a setter. Thirteen of these go through
 * BaseActivity_MembersInjector's static setters, and the last, remoteConfigHelper, is written here
 * on the activity itself. Apart from the final Provider references, the injector keeps no state
 * between calls.
 */
package net.calralix.ui.cert.exam;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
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
 * The suppressions cover the raw casts below. Every dependency is held as an untyped Provider and cast
 * to its real type only when injectMembers reads it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertExamActivity_MembersInjector implements MembersInjector {
  // Held unresolved: building the injector calls no get(), so each object is looked up only when
  // injectMembers runs.
  private final Provider apiClientProvider;

  private final Provider permHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider liveViewModelProvider;

  // Also yields a ToastsHelper, like toastsHelperProvider, but it feeds a different setter:
  // injectToastHelper rather than injectToastsHelper.
  private final Provider toastHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider checkListUiHelperProvider;

  private final Provider remoteConfigHelperProvider;

  // Arguments are positional and all share the type Provider, so swapping two still compiles. The
  // mistake only shows up as a ClassCastException in injectMembers, or a wrong object if the types
  // happen to match.
  public CertExamActivity_MembersInjector(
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
      Provider remoteConfigHelperProvider) {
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
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // Static factory that only forwards its arguments. Adding a dependency means extending this
  // list, the constructor's list and the call below, all in the same order.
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
      Provider remoteConfigHelperProvider) {
    return new CertExamActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface. An argument that is not a CertExamActivity
    // throws ClassCastException here, before any dependency is resolved.
    injectMembers((CertExamActivity) instance);
  }

  // Dependencies are set one after another with no rollback. If a get() throws, the fields
  // assigned before it stay set and the ones after it are never written.
  public void injectMembers(CertExamActivity instance) {
    // get() is called once per injection, so whether two activities share an object is decided by
    // how each Provider is scoped, not here.
    BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    // The only field this injector assigns through its own setter rather than a
    // BaseActivity_MembersInjector one.
    injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
  }

  // Being public and static, it can be called without an injector instance, for example to hand
  // the activity a stub in a test.
  public static void injectRemoteConfigHelper(CertExamActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    // This is a plain field write, so remoteConfigHelper must be non-private and reachable from
    // this package. Whatever is passed is stored, null included.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
