/*
 * Fills a GroupListFragment's dependency fields from sixteen Dagger providers. The providers are
 * only stored when the injector is built, through the constructor or create. injectMembers later
 * calls get() on each one and passes the value to a setter. The first thirteen values go to the
 * BaseFragment_MembersInjector setters for fields inherited from BaseFragment, the same setters
 * the MembersFragment injector uses. The last three go to this class's own setters for
 * GroupHelper, ChatNavHelper and MainTabsViewModel.
 */
package net.calralix.ui.chat.group.list;

import net.calralix.api.backend.BackendApiClient;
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
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.core.helpers.ChatNavHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds nothing but the final providers, so a single injector may serve many fragments, and each
 * injectMembers call asks the providers again.
 */
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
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

  private final Provider<GroupHelper> groupHelperProvider;

  private final Provider<ChatNavHelper> chatNavHelperProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  /**
   * Each provider is stored in the field of the same name. Since all sixteen Provider types
   * differ, a call with the arguments in the wrong order does not compile.
   */
  public GroupListFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider) {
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
    this.groupHelperProvider = groupHelperProvider;
    this.chatNavHelperProvider = chatNavHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * injector behind the MembersInjector interface.
   */
  public static MembersInjector<GroupListFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider) {
    return new GroupListFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, groupHelperProvider, chatNavHelperProvider, mainTabsViewModelProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    // The shared BaseFragment setters keep the inherited-field writes in one place for both
    // BaseFragment subclasses in this document.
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
    // From here the setters are this class's own, since these fields are declared on
    // GroupListFragment. MembersFragment also has a groupHelper field but sets it through its own
    // injector.
    injectGroupHelper(instance, groupHelperProvider.get());
    injectChatNavHelper(instance, chatNavHelperProvider.get());
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
  }

  /**
   * Direct field write with no null check, so a null GroupHelper is stored unchanged. The field
   * must be accessible from this package for the line to compile.
   */
  public static void injectGroupHelper(GroupListFragment instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  /**
   * Overwrites any ChatNavHelper set earlier on the same fragment.
   */
  public static void injectChatNavHelper(GroupListFragment instance, ChatNavHelper chatNavHelper) {
    instance.chatNavHelper = chatNavHelper;
  }

  /**
   * The view model arrives from a provider the same way the helpers do; this setter stores
   * whatever object that provider returned, with no check.
   */
  public static void injectMainTabsViewModel(GroupListFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }
}
