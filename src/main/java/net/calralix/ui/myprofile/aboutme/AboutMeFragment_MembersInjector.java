/*
 * Sets an AboutMeFragment's dependency fields from sixteen providers. The constructor and the
 * static create method only capture the providers. Later, injectMembers calls get() on each
 * provider in turn and passes the value to a setter. The first thirteen setters are static methods
 * of BaseFragment_MembersInjector. The last three, for FileHelper, SessionUseCase and a second
 * ToastsHelper, are defined here and assign fields of the fragment directly. Only the providers
 * are retained, so one injector can serve many fragments.
 */
package net.calralix.ui.myprofile.aboutme;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutMeFragment_MembersInjector implements MembersInjector<AboutMeFragment> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call obtains its
   * dependencies anew through get().
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * One of two ToastsHelper providers. This one feeds
   * BaseFragment_MembersInjector.injectToastsHelper, while toastHelperProvider at the end feeds
   * this class's own injectToastHelper.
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

  /**
   * This field and the next two are set by methods of this class rather than through the
   * base-fragment injector.
   */
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Comes last in both field and parameter order, far from toastsHelperProvider. Both are
   * Provider<ToastsHelper>, so an argument swapped between them would still compile and would
   * cross the two fields.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  /**
   * Stores each provider without calling it, so building the injector resolves nothing. A null
   * provider is not caught here; it only fails with a NullPointerException when injectMembers
   * calls get() on it.
   */
  public AboutMeFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<FileHelper> fileHelperProvider, Provider<SessionUseCase> sessionUseCaseProvider,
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
    this.fileHelperProvider = fileHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Forwards all sixteen providers, in unchanged order, to a new injector each time it is called.
   */
  public static MembersInjector<AboutMeFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<FileHelper> fileHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ToastsHelper> toastHelperProvider) {
    return new AboutMeFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider, sessionUseCaseProvider, toastHelperProvider);
  }

  /**
   * Resolves the providers in field order and assigns each result. The base-fragment fields come
   * first, then fileHelper, sessionUseCase and toastHelper. If any get() throws, the run stops and
   * the remaining fields stay unset.
   */
  @Override
  public void injectMembers(AboutMeFragment instance) {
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
    // From here on, fields declared on AboutMeFragment itself are set directly by this class.
    injectFileHelper(instance, fileHelperProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null leaves the fragment with a null
   * fileHelper.
   */
  public static void injectFileHelper(AboutMeFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * Public and static, so a SessionUseCase can be placed on a fragment without building the whole
   * injector.
   */
  public static void injectSessionUseCase(AboutMeFragment instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * Sets toastHelper, which is separate from the value handed to
   * BaseFragment_MembersInjector.injectToastsHelper. Whether the two hold the same object depends
   * on the bindings behind their providers.
   */
  public static void injectToastHelper(AboutMeFragment instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
