/*
 * Fills seven dependency fields of a CommunityAdvancedFiltersSheet from Dagger providers. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get on each
 * provider once and hands the value to a static setter that writes the matching field on the
 * sheet. The static setters can also be called directly with values already in hand. Fields are
 * written in a fixed order: the global, main-tabs and events view models, then the config, device,
 * toasts and navigation helpers. If a provider throws, the fields after it stay unset.
 */
package net.calralix.community.ui.filters.fragments;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityAdvancedFiltersSheet_MembersInjector implements MembersInjector<CommunityAdvancedFiltersSheet> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again.
   * Whether that yields a fresh object or a shared one depends on how the provider's binding is
   * scoped.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public CommunityAdvancedFiltersSheet_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.globalViewModelProvider = globalViewModelProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<CommunityAdvancedFiltersSheet> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new CommunityAdvancedFiltersSheet_MembersInjector(globalViewModelProvider, mainTabsViewModelProvider, eventsViewModelProvider, configHelperProvider, deviceHelperProvider, toastsHelperProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(CommunityAdvancedFiltersSheet instance) {
    // All provider lookups happen here, at injection time, not when the injector is built. Each
    // injected instance therefore triggers its own round of get calls.
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectToastsHelper(instance, toastsHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be reachable from this package. A null
   * argument is stored as null, with no check.
   */
  public static void injectConfigHelper(CommunityAdvancedFiltersSheet instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDeviceHelper(CommunityAdvancedFiltersSheet instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectEventsViewModel(CommunityAdvancedFiltersSheet instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectGlobalViewModel(CommunityAdvancedFiltersSheet instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectMainTabsViewModel(CommunityAdvancedFiltersSheet instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectNavigationHelper(CommunityAdvancedFiltersSheet instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectToastsHelper(CommunityAdvancedFiltersSheet instance,
      ToastsHelper toastsHelper) {
    instance.toastsHelper = toastsHelper;
  }
}
