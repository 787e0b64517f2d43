/*
 * Fills the dependency fields of a MemberListFragment from seven providers passed to create or the
 * constructor. Each field goes through its own static setter below, in the order the fields are
 * declared. Compared with the community fragment injectors, this one takes a BackendSDK in place
 * of a BackendApiClient and adds a LanguagesHelper. Only the providers are kept, and each is
 * queried again on every injectMembers call, so the injector can serve many fragments.
 */
package net.calralix.community.ui.map.fragments;

import net.calralix.api.BackendSDK;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets seven fields on a MemberListFragment. It calls no BaseFragment helpers, so these seven
 * fields are everything this injector fills in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  // Only stored here; no provider is asked for a value until injectMembers runs.
  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BackendSDK> backendSdkProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  // The parameter order must match create and the field list. All seven provider types differ, so
  // a swap fails to compile.
  public MemberListFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<BackendSDK> backendSdkProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    // No null check: a null provider is kept and fails with a NullPointerException only when
    // injectMembers calls get() on it.
    this.globalViewModelProvider = globalViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.languagesHelperProvider = languagesHelperProvider;
  }

  // Forwards the seven providers, in order, to the constructor; returning the interface type ties
  // callers only to injectMembers.
  public static MembersInjector<MemberListFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<BackendSDK> backendSdkProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    return new MemberListFragment_MembersInjector(globalViewModelProvider, eventsViewModelProvider, configHelperProvider, deviceHelperProvider, navigationHelperProvider, backendSdkProvider, languagesHelperProvider);
  }

  // One get() per provider, each value written at once. If, say, backendSdkProvider.get() throws,
  // the first five fields already hold new values while backendSdk and languagesHelper keep their
  // old ones. Calling it twice overwrites all seven fields with fresh provider results.
  @Override
  public void injectMembers(MemberListFragment instance) {
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectBackendSdk(instance, backendSdkProvider.get());
    injectLanguagesHelper(instance, languagesHelperProvider.get());
  }

  // Direct field writes: globalViewModel, eventsViewModel, configHelper, deviceHelper,
  // navigationHelper, backendSdk and languagesHelper must all stay non-private in MemberListFragment.
  public static void injectGlobalViewModel(MemberListFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectEventsViewModel(MemberListFragment instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectConfigHelper(MemberListFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDeviceHelper(MemberListFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectNavigationHelper(MemberListFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  // The value is stored as passed, null included; nothing here checks it.
  public static void injectBackendSdk(MemberListFragment instance, BackendSDK backendSdk) {
    instance.backendSdk = backendSdk;
  }

  public static void injectLanguagesHelper(MemberListFragment instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }
}
