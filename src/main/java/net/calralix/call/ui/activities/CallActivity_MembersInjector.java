/*
 * Fills ten fields of a CallActivity from Dagger providers: helpers for permissions, navigation,
 * services, dialogs, bottom sheets, the device, video rendering and picture-in-picture, plus two
 * view models. The constructor and create only keep the providers. injectMembers then asks each
 * provider for one value and hands it to a matching public static inject method, which assigns it
 * straight to the activity's field. Nothing is resolved until injectMembers runs, so the providers
 * are queried at every injection, not when the injector is built. The static methods can also set
 * a single field without an injector instance.
 */
package net.calralix.call.ui.activities;

import net.calralix.call.ui.helpers.CallPiPHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.ext.agora.helpers.VideoRenderHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  /**
   * One final provider per injected field, all set only in the constructor.
   */
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ServicesHelper> servicesHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<VideoRenderHelper> videoRenderHelperProvider;

  private final Provider<CallPiPHelper> callPiPHelperProvider;

  @Override
  public void injectMembers(CallActivity instance) {
    // The fields are filled in the order the providers are declared, with one get per provider per
    // call. The alphabetical order of the static setters below does not change this sequence.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    injectServicesHelper(instance, servicesHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
    injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectVideoRenderHelper(instance, videoRenderHelperProvider.get());
    injectCallPiPHelper(instance, callPiPHelperProvider.get());
  }

  public CallActivity_MembersInjector(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ServicesHelper> servicesHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<VideoRenderHelper> videoRenderHelperProvider,
      Provider<CallPiPHelper> callPiPHelperProvider) {
    // Only stores references. A null provider surfaces later as a NullPointerException when
    // injectMembers calls get on it.
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.servicesHelperProvider = servicesHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.videoRenderHelperProvider = videoRenderHelperProvider;
    this.callPiPHelperProvider = callPiPHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CallActivity> create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ServicesHelper> servicesHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<VideoRenderHelper> videoRenderHelperProvider,
      Provider<CallPiPHelper> callPiPHelperProvider) {
    return new CallActivity_MembersInjector(permissionsHelperProvider, navigationHelperProvider, mainTabsViewModelProvider, eventsViewModelProvider, servicesHelperProvider, dialogsHelperProvider, bottomSheetHelperProvider, deviceHelperProvider, videoRenderHelperProvider, callPiPHelperProvider);
  }

  /**
   * Assigns straight to the field without checks, so a null value is stored as is. The field must
   * be accessible from this package for this assignment to compile.
   */
  public static void injectBottomSheetHelper(CallActivity instance, BottomSheetHelper bottomSheetHelper) {
    instance.bottomSheetHelper = bottomSheetHelper;
  }

  /**
   * The same direct assignment as the other setters. injectMembers calls this one last.
   */
  public static void injectCallPiPHelper(CallActivity instance, CallPiPHelper callPiPHelper) {
    instance.callPiPHelper = callPiPHelper;
  }

  /**
   * Overwrites any value the field already holds. Calling it twice leaves the second value in
   * place.
   */
  public static void injectDeviceHelper(CallActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectDialogsHelper(CallActivity instance, DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  /**
   * Stores whatever object the provider returned. No ViewModelProvider is consulted here.
   */
  public static void injectEventsViewModel(CallActivity instance, EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectMainTabsViewModel(CallActivity instance,
      MainTabsViewModel mainTabsViewModel) {
    // Stored directly, in the same way as the events view model.
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectNavigationHelper(CallActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectPermissionsHelper(CallActivity instance,
      PermissionsHelper permissionsHelper) {
    // injectMembers calls this setter first.
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectServicesHelper(CallActivity instance, ServicesHelper servicesHelper) {
    instance.servicesHelper = servicesHelper;
  }

  public static void injectVideoRenderHelper(CallActivity instance,
      VideoRenderHelper videoRenderHelper) {
    // Called ninth by injectMembers, just before the picture-in-picture helper.
    instance.videoRenderHelper = videoRenderHelper;
  }
}
