/*
 * Fills the injectable fields of a BaseCertFragment from sixteen Dagger Provider objects held
 * since construction. Thirteen of the values go to fields the fragment inherits from BaseFragment,
 * set through BaseFragment_MembersInjector's static setters. The last three go to fields declared
 * on BaseCertFragment itself, set through this class's own static setters. Each injectMembers call
 * asks every provider for one value, so whether an instance is shared or new depends on how its
 * binding is scoped, not on this code.
 */
package net.calralix.ui.cert;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.UrlHelper;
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

public final class BaseCertFragment_MembersInjector implements MembersInjector<BaseCertFragment> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until injectMembers runs.
   * Each provider field feeds exactly one setter call in injectMembers.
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

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Supplies a ProUtil, which is stored in the fragment field named proHelper.
   */
  private final Provider<ProUtil> proHelperProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  /**
   * Stores the providers as passed, with no null checks. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BaseCertFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<FileHelper> fileHelperProvider, Provider<ProUtil> proHelperProvider,
      Provider<UrlHelper> urlHelperProvider) {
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
    this.proHelperProvider = proHelperProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  /**
   * Forwards its arguments unchanged, and in the same positional order, to the constructor. Every
   * parameter has a different type argument, so passing them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static MembersInjector<BaseCertFragment> create(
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
      Provider<FileHelper> fileHelperProvider, Provider<ProUtil> proHelperProvider,
      Provider<UrlHelper> urlHelperProvider) {
    return new BaseCertFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider, proHelperProvider, urlHelperProvider);
  }

  /**
   * Each field is written once per call, with whatever get() returns, including null. Calling this
   * again on the same instance asks every provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(BaseCertFragment instance) {
    // Inherited fields are written through BaseFragment_MembersInjector, so one set of setters
    // serves every BaseFragment subclass injector, including WhichTestFragment_MembersInjector.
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
    // These three fields belong to BaseCertFragment, so they use the setters defined below rather
    // than the base-class ones.
    injectFileHelper(instance, fileHelperProvider.get());
    injectProHelper(instance, proHelperProvider.get());
    injectUrlHelper(instance, urlHelperProvider.get());
  }

  /**
   * Public and static so that any injector for a BaseCertFragment subclass can reuse it, the way
   * this class reuses BaseFragment_MembersInjector. It writes the field directly, so the field
   * must stay visible from this package.
   */
  public static void injectFileHelper(BaseCertFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * The parameter type is ProUtil, but the target field is proHelper; renaming either side means
   * changing this assignment too.
   */
  public static void injectProHelper(BaseCertFragment instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }

  /**
   * Plain field write with no check, so a null UrlHelper is stored as null.
   */
  public static void injectUrlHelper(BaseCertFragment instance, UrlHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
