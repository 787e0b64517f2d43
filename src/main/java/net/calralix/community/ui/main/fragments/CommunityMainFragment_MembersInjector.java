/*
 * Fills the dependency fields of a CommunityMainFragment from fifteen providers handed to create
 * or the constructor. injectMembers first passes thirteen values to the static setters of
 * BaseFragment_MembersInjector, then writes the fragment's own mainTabsViewModel and
 * communityTabsViewModel through the setters at the bottom of this class. The injector keeps
 * nothing but its providers, so one instance can fill any number of fragments, and every call asks
 * each provider again. Whether that gives a shared or a new object depends on how the binding is
 * scoped elsewhere.
 */
package net.calralix.community.ui.main.fragments;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Final, so no subclass can change the order of writes that injectMembers fixes below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityMainFragment_MembersInjector implements MembersInjector<CommunityMainFragment> {
  // Only the provider is stored, not its value, so building this injector creates none of the
  // fifteen dependencies; they are fetched only when injectMembers runs.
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

  // This provider and the next feed fields declared on CommunityMainFragment itself; the thirteen
  // above all reach their fields through BaseFragment_MembersInjector setters.
  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<CommunityTabsViewModel> communityTabsViewModelProvider;

  // Copies each argument as given, with no null check, so a null provider goes unnoticed until
  // injectMembers calls get() on it and a NullPointerException follows. Arguments are matched by
  // position to the call in create. Since all fifteen provider types differ, putting two in the
  // wrong order fails to compile.
  public CommunityMainFragment_MembersInjector(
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
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider) {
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
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.communityTabsViewModelProvider = communityTabsViewModelProvider;
  }

  // Static factory that forwards its fifteen arguments, in the same order, to the constructor and
  // returns the result as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<CommunityMainFragment> create(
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
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider) {
    return new CommunityMainFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, mainTabsViewModelProvider, communityTabsViewModelProvider);
  }

  // Fetches each value and writes it at once, in the order listed. If, say,
  // mainTabsViewModelProvider.get() throws, the thirteen base fields are already set while both of
  // the fragment's own fields keep their old values. A second call on the same fragment overwrites
  // every field with whatever the providers return then. A provider that returns null leaves its
  // field null.
  @Override
  public void injectMembers(CommunityMainFragment instance) {
    // The thirteen base setters run first, so every field handled by BaseFragment_MembersInjector
    // already holds its value before mainTabsViewModel is written.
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
    // The fragment's own fields come last and go through this class's setters rather than
    // BaseFragment_MembersInjector.
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectCommunityTabsViewModel(instance, communityTabsViewModelProvider.get());
  }

  // Writes the field directly, so mainTabsViewModel must not be private in CommunityMainFragment,
  // which sits in this package. Public and static so code that already holds a value can set the
  // field without building this injector.
  public static void injectMainTabsViewModel(CommunityMainFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  // The same direct write for communityTabsViewModel; a null argument is stored as null.
  public static void injectCommunityTabsViewModel(CommunityMainFragment instance,
      CommunityTabsViewModel communityTabsViewModel) {
    instance.communityTabsViewModel = communityTabsViewModel;
  }
}
