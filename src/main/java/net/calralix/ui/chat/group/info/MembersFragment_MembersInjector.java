/*
 * Fills a MembersFragment's dependency fields from sixteen Dagger providers. The constructor and
 * the static create method only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get() on each provider once per call. It hands the first thirteen
 * values to the BaseFragment_MembersInjector static setters, which fill the fields the fragment
 * inherits, and the last three to this class's own setters for the fields MembersFragment declares
 * itself. The static setters can also be called on their own to set a single field without
 * building an injector.
 */
package net.calralix.ui.chat.group.info;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps no per-fragment state, only the final provider references, so one instance can inject any
 * number of fragments. Each injectMembers call asks the providers again.
 */
public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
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

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Each parameter is stored in the field of the same name. Every parameter has a different
   * Provider type, so passing them in the wrong order fails to compile rather than silently mixing
   * them up.
   */
  public MembersFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<GroupHelper> groupHelperProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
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
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Static entry point used in place of the constructor. It takes the same sixteen providers in
   * the same order and returns a new injector on each call, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MembersFragment> create(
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
      Provider<GroupHelper> groupHelperProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new MembersFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, groupHelperProvider, dialogsHelperProvider, sessionUseCaseProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector's static setters, the same ones
    // that GroupListFragment's injector uses for its inherited fields.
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
    // From here on the fields belong to MembersFragment itself and are set by the static methods
    // below.
    injectGroupHelper(instance, groupHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
  }

  /**
   * Writes the value straight into the fragment's field with no null check, so a null argument is
   * stored as it is. The field must be visible to this package for the assignment to compile.
   */
  public static void injectDialogsHelper(MembersFragment instance,
      DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  /**
   * Same direct write as the other setters, replacing any GroupHelper set earlier on this
   * fragment.
   */
  public static void injectGroupHelper(MembersFragment instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  /**
   * Same direct write: calling it again, or calling injectMembers again, overwrites the earlier
   * SessionUseCase.
   */
  public static void injectSessionUseCase(MembersFragment instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
