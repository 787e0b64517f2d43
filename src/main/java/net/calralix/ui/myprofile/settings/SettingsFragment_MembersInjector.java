/*
 * Fills the injectable fields of a SettingsFragment from sixteen providers that are stored at
 * construction. injectMembers calls get on each provider in a fixed order. The first thirteen
 * values go into fields declared on BaseFragment, through that class's own static setters. The
 * last three go into SettingsFragment's own fields, through the static inject methods here. Every
 * value is fetched again on each injectMembers call, so whether two fragments share an object
 * depends on how each provider is scoped, not on this class.
 */
package net.calralix.ui.myprofile.settings;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider field matches the constructor parameter of the same name and type. The last
   * three feed SettingsFragment's own fields and the rest feed BaseFragment's.
   */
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

  private final Provider<ProUtil> proHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so constructing the
   * injector creates no dependency.
   */
  public SettingsFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<ProUtil> proHelperProvider,
      Provider<FileHelper> fileHelperProvider,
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
    this.proHelperProvider = proHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Returns a new injector on every call. Each parameter has a distinct Provider type, so passing
   * two arguments in swapped order does not compile.
   */
  public static MembersInjector<SettingsFragment> create(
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
      Provider<ProUtil> proHelperProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new SettingsFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, proHelperProvider, fileHelperProvider, sessionUseCaseProvider);
  }

  /**
   * Base-class fields are set first and the subclass's three fields last. If a provider throws,
   * injection stops at that point and every later field stays unset.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get happens right before its setter, so values are created one at a time in this order.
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
    // These three fields are declared on SettingsFragment, so they are set through this class's
    // own setters rather than BaseFragment's.
    injectProHelper(instance, proHelperProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as is, with no check.
   */
  public static void injectFileHelper(SettingsFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * The ProUtil value is stored in a field named proHelper. Search by the field name, not the
   * type, when tracing where it is used.
   */
  public static void injectProHelper(SettingsFragment instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }

  /**
   * Plain assignment, so calling it again replaces the earlier SessionUseCase.
   */
  public static void injectSessionUseCase(SettingsFragment instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
