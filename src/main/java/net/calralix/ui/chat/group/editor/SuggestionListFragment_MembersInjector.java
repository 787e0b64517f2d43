/*
 * Fills every injected field of SuggestionListFragment from a set of providers. These include the
 * fields inherited from BaseFragment and the three fields declared on the fragment itself. The
 * constructor and create() only store the providers. Nothing is obtained until injectMembers runs,
 * and then each provider is asked once for each field. The static inject methods assign a single
 * field directly, and injectMembers uses them for the fragment's own fields.
 */
package net.calralix.ui.chat.group.editor;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuggestionListFragment_MembersInjector implements MembersInjector<SuggestionListFragment> {
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * Supplies the toast helper for the field inherited from BaseFragment.
   */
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

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  /**
   * Supplies the fragment's own toastHelper field. It is separate from toastsHelperProvider, so
   * whether both fields hold the same object depends on how the two providers are bound.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public SuggestionListFragment_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<GroupHelper> groupHelperProvider,
      Provider<ToastsHelper> toastHelperProvider) {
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
    this.groupHelperProvider = groupHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Static entry point that forwards the sixteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<SuggestionListFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<GroupHelper> groupHelperProvider,
      Provider<ToastsHelper> toastHelperProvider) {
    return new SuggestionListFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, mainTabsViewModelProvider, groupHelperProvider, toastHelperProvider);
  }

  /**
   * Writes the field directly with no null check. Whatever value is passed in, including null, is
   * stored as is.
   */
  public static void injectGroupHelper(SuggestionListFragment instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  /**
   * A direct field write, like injectGroupHelper, that needs no provider.
   */
  public static void injectMainTabsViewModel(SuggestionListFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  /**
   * Sets the fragment's own toastHelper, not the inherited field filled through
   * BaseFragment_MembersInjector.
   */
  public static void injectToastHelper(SuggestionListFragment instance,
      ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  /**
   * Each call runs get() again on every provider. Unless a provider caches, injecting twice swaps
   * in new objects.
   */
  @Override
  public void injectMembers(SuggestionListFragment instance) {
    // The thirteen inherited fields are filled first, through BaseFragment_MembersInjector, and
    // the fragment's own fields follow.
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
    // Here the fragment's own fields begin, set through the static methods above.
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectGroupHelper(instance, groupHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }
}
