/*
 * Fills a CertCheckinNameFragment's injected fields from seventeen providers stored at
 * construction. injectMembers sets thirteen fields through BaseFragment_MembersInjector, then
 * three through BaseCertFragment_MembersInjector, then nameHelper through this class's own static
 * setter. Each injectMembers call asks every provider for a value again. Whether fragments share
 * an instance therefore depends on how each provider is scoped, not on this class. The injector
 * keeps no state besides its final providers, so one instance can inject any number of fragments.
 */
package net.calralix.ui.cert.checkin;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.NameHelper;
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
import net.calralix.ui.cert.BaseCertFragment_MembersInjector;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CertCheckinNameFragment_MembersInjector implements MembersInjector<CertCheckinNameFragment> {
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
   * Supplies a ProUtil; the field and its base-class setter use the name proHelper for it.
   */
  private final Provider<ProUtil> proHelperProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  /**
   * The only provider whose value this class writes itself rather than through a base-class
   * injector.
   */
  private final Provider<NameHelper> nameHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public CertCheckinNameFragment_MembersInjector(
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
      Provider<FileHelper> fileHelperProvider,
      Provider<ProUtil> proHelperProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<NameHelper> nameHelperProvider) {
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
    this.nameHelperProvider = nameHelperProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order. All seventeen parameter types
   * differ, so a misordered argument fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<CertCheckinNameFragment> create(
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
      Provider<FileHelper> fileHelperProvider,
      Provider<ProUtil> proHelperProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<NameHelper> nameHelperProvider) {
    return new CertCheckinNameFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider, proHelperProvider, urlHelperProvider, nameHelperProvider);
  }

  @Override
  public void injectMembers(CertCheckinNameFragment instance) {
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
    BaseCertFragment_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    BaseCertFragment_MembersInjector.injectProHelper(instance, proHelperProvider.get());
    BaseCertFragment_MembersInjector.injectUrlHelper(instance, urlHelperProvider.get());
    // This goes through the public static setter, so any caller can assign this one field without
    // building a whole injector.
    injectNameHelper(instance, nameHelperProvider.get());
  }

  /**
   * This is a plain field write with no null check. nameHelper must stay visible to this package
   * for the assignment to compile.
   */
  public static void injectNameHelper(CertCheckinNameFragment instance, NameHelper nameHelper) {
    instance.nameHelper = nameHelper;
  }
}
