/*
 * Fills the nine helper fields of a PartyDetailsBottomSheet from nine providers. The constructor
 * or create stores one provider per field. Each injectMembers call then takes one value from every
 * provider, casts it to the field's type and passes it to the matching static setter, which does a
 * plain field assignment. The static setters can also be called on their own to set a single
 * field. Nothing is cached between calls, so whether two sheets share a helper depends only on
 * what each provider's get returns.
 */
package net.calralix.clubs.ui.fragments;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.helpers.RoomConfigHelper;
import net.calralix.clubs.ui.helpers.ShareHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.helpers.DeeplinksHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one instance can inject any number of sheets. It
 * implements MembersInjector without a type argument, so a call made through that interface
 * reaches the Object overload of injectMembers.
 */
public final class PartyDetailsBottomSheet_MembersInjector implements MembersInjector {
  /**
   * Set once in the constructor and never replaced. Its get is called once per injectMembers call,
   * and the result is cast to NavigationHelper.
   */
  private final Provider navigationHelperProvider;

  private final Provider browserHelperProvider;

  private final Provider analyticsEventHelperProvider;

  private final Provider configHelperProvider;

  private final Provider deeplinksHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider roomConfigHelperProvider;

  private final Provider dialogsHelperProvider;

  private final Provider shareHelperProvider;

  /**
   * Every parameter has the type Provider, so type checking cannot catch swapped arguments. A provider
   * in the wrong slot only fails at the matching cast in injectMembers, with a ClassCastException.
   */
  public PartyDetailsBottomSheet_MembersInjector(
      Provider navigationHelperProvider,
      Provider browserHelperProvider,
      Provider analyticsEventHelperProvider,
      Provider configHelperProvider,
      Provider deeplinksHelperProvider, Provider deviceHelperProvider,
      Provider roomConfigHelperProvider,
      Provider dialogsHelperProvider, Provider shareHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.roomConfigHelperProvider = roomConfigHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and returns a new injector
   * on every call.
   */
  public static MembersInjector create(
      Provider navigationHelperProvider,
      Provider browserHelperProvider,
      Provider analyticsEventHelperProvider,
      Provider configHelperProvider,
      Provider deeplinksHelperProvider, Provider deviceHelperProvider,
      Provider roomConfigHelperProvider,
      Provider dialogsHelperProvider, Provider shareHelperProvider) {
    return new PartyDetailsBottomSheet_MembersInjector(navigationHelperProvider, browserHelperProvider, analyticsEventHelperProvider, configHelperProvider, deeplinksHelperProvider, deviceHelperProvider, roomConfigHelperProvider, dialogsHelperProvider, shareHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast happens before any field is touched. An argument that is not a
    // PartyDetailsBottomSheet throws ClassCastException and leaves that object unchanged.
    injectMembers((PartyDetailsBottomSheet) instance);
  }

  /**
   * Fields are set in a fixed order, navigation first and share last. If a provider's get throws,
   * the fields set before it keep their new values and the later ones keep whatever they held, so
   * the sheet is left partly filled. A null from get passes the cast and is stored as null.
   */
  public void injectMembers(PartyDetailsBottomSheet instance) {
    injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
    injectAnalyticsEventHelper(instance, (AnalyticsEventHelper) analyticsEventHelperProvider.get());
    injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    injectDeeplinksHelper(instance, (DeeplinksHelper) deeplinksHelperProvider.get());
    injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    injectRoomConfigHelper(instance, (RoomConfigHelper) roomConfigHelperProvider.get());
    injectDialogsHelper(instance, (DialogsHelper) dialogsHelperProvider.get());
    injectShareHelper(instance, (ShareHelper) shareHelperProvider.get());
  }

  /**
   * Assigns with no checks, so a null argument stores null and a second call overwrites the first
   * value. The target field must be visible from this package, because it is written directly.
   */
  public static void injectAnalyticsEventHelper(PartyDetailsBottomSheet instance,
      AnalyticsEventHelper analyticsEventHelper) {
    instance.analyticsEventHelper = analyticsEventHelper;
  }

  public static void injectBrowserHelper(PartyDetailsBottomSheet instance,
      BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  public static void injectConfigHelper(PartyDetailsBottomSheet instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDeeplinksHelper(PartyDetailsBottomSheet instance,
      DeeplinksHelper deeplinksHelper) {
    instance.deeplinksHelper = deeplinksHelper;
  }

  public static void injectDeviceHelper(PartyDetailsBottomSheet instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectDialogsHelper(PartyDetailsBottomSheet instance,
      DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  public static void injectNavigationHelper(PartyDetailsBottomSheet instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectRoomConfigHelper(PartyDetailsBottomSheet instance,
      RoomConfigHelper roomConfigHelper) {
    instance.roomConfigHelper = roomConfigHelper;
  }

  public static void injectShareHelper(PartyDetailsBottomSheet instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }
}
