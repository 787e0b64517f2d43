/*
 * Fills the dependency fields of a CommunityMapFragment from sixteen providers. injectMembers
 * passes thirteen values to BaseFragment_MembersInjector's static setters, then writes the map
 * fragment's own communityTabsViewModel, windowHelper and userVisibilityViewModel through the
 * setters at the bottom of this class. Only the providers are kept, so one injector can fill any
 * number of fragments, and every call asks each provider anew. Whether that yields a shared or a
 * new object depends on how each binding is scoped elsewhere.
 */
package net.calralix.community.ui.map.fragments;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.WindowHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Final, and holding no state apart from its providers, so the order of writes in injectMembers is
 * fixed here and cannot be changed by overriding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityMapFragment_MembersInjector implements MembersInjector<CommunityMapFragment> {
  // Holds the provider itself, not its value, so constructing the injector creates none of the
  // sixteen dependencies; they are fetched only inside injectMembers.
  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<IterableViewModel> iterableViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLogDao> userLogDaoProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  // This provider and the two below feed fields declared on CommunityMapFragment; the thirteen
  // above reach their fields through BaseFragment_MembersInjector instead.
  private final Provider<CommunityTabsViewModel> communityTabsViewModelProvider;

  private final Provider<WindowHelper> windowHelperProvider;

  private final Provider<UserVisibilityViewModel> userVisibilityViewModelProvider;

  // Stores the arguments with no null check, so a null provider goes unnoticed until injectMembers
  // calls get() on it and a NullPointerException follows. Arguments are matched by position to the
  // call in create. Since the sixteen provider types all differ, putting two in the wrong order is
  // a compile error.
  public CommunityMapFragment_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider,
      Provider<WindowHelper> windowHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    this.globalViewModelProvider = globalViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.iterableViewModelProvider = iterableViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLogDaoProvider = userLogDaoProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.communityTabsViewModelProvider = communityTabsViewModelProvider;
    this.windowHelperProvider = windowHelperProvider;
    this.userVisibilityViewModelProvider = userVisibilityViewModelProvider;
  }

  // Static factory that passes its arguments straight through, in the same order, to the
  // constructor and hands back the MembersInjector interface.
  public static MembersInjector<CommunityMapFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider,
      Provider<WindowHelper> windowHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    return new CommunityMapFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, communityTabsViewModelProvider, windowHelperProvider, userVisibilityViewModelProvider);
  }

  // Writes each field right after fetching its value, in the order listed. If, say,
  // windowHelperProvider.get() throws, the thirteen base fields and communityTabsViewModel are
  // already set, while windowHelper and userVisibilityViewModel keep their previous values. A
  // second call on the same fragment overwrites all sixteen fields with new provider results.
  @Override
  public void injectMembers(CommunityMapFragment instance) {
    // Base fields are filled first, so every field handled by BaseFragment_MembersInjector already
    // holds its value before the three map-specific fields are written.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    // The fragment's own fields use this class's setters, not BaseFragment_MembersInjector.
    injectCommunityTabsViewModel(instance, communityTabsViewModelProvider.get());
    injectWindowHelper(instance, windowHelperProvider.get());
    injectUserVisibilityViewModel(instance, userVisibilityViewModelProvider.get());
  }

  // A direct field write, so communityTabsViewModel must stay visible to this package in
  // CommunityMapFragment. Public and static so other code with a value in hand can set the field
  // without building this injector; a null argument is stored as null.
  public static void injectCommunityTabsViewModel(CommunityMapFragment instance,
      CommunityTabsViewModel communityTabsViewModel) {
    instance.communityTabsViewModel = communityTabsViewModel;
  }

  // The same direct write for windowHelper, which likewise must not be private in
  // CommunityMapFragment.
  public static void injectWindowHelper(CommunityMapFragment instance, WindowHelper windowHelper) {
    instance.windowHelper = windowHelper;
  }

  // Writes userVisibilityViewModel, the last field that injectMembers sets on this fragment.
  public static void injectUserVisibilityViewModel(CommunityMapFragment instance,
      UserVisibilityViewModel userVisibilityViewModel) {
    instance.userVisibilityViewModel = userVisibilityViewModel;
  }
}
