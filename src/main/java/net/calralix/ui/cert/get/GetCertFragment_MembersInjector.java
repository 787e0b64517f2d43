/*
 * Fills the dependency fields of a GetCertFragment from seventeen Provider objects that are held
 * from construction. Callers build the injector through create and then call injectMembers for
 * each fragment instance; each call asks every provider for one value and passes it on. The first
 * thirteen values go to the static helpers of BaseFragment_MembersInjector, the next three go to
 * BaseCertFragment_MembersInjector, and the last is written straight into the fragment by
 * injectBrowserHelper. The provider fields are final and never replaced, so one injector can serve
 * many fragments.
 */
package net.calralix.ui.cert.get;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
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
import net.calralix.ui.cert.BaseCertFragment_MembersInjector;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCertFragment_MembersInjector implements MembersInjector<GetCertFragment> {
  // Each provider is read only in injectMembers, where get() is called once per injected fragment.
  // Whether that returns a fresh object or a shared one depends on how the provider was bound,
  // which this class does not decide.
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

  private final Provider<ProUtil> proHelperProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  // The providers are stored without null checks, so a null provider fails only later, as a
  // NullPointerException when injectMembers calls get() on it. All seventeen parameter types
  // differ, so the compiler rejects arguments passed in the wrong order.
  public GetCertFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<ProUtil> proHelperProvider, Provider<UrlHelper> urlHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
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
    this.browserHelperProvider = browserHelperProvider;
  }

  // Forwards its arguments in the same order to the constructor and returns the result typed only
  // as the MembersInjector interface.
  public static MembersInjector<GetCertFragment> create(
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
      Provider<ProUtil> proHelperProvider, Provider<UrlHelper> urlHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    return new GetCertFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider, proHelperProvider, urlHelperProvider, browserHelperProvider);
  }

  // Values are fetched and handed on one at a time, starting with the base-class fields. If one
  // provider throws, the fields before it are already set on the instance and the ones after it
  // stay unset.
  @Override
  public void injectMembers(GetCertFragment instance) {
    // These thirteen values belong to the BaseFragment level, and each provider's get() runs just
    // before its value is passed on.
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
    // FileHelper, ProUtil and UrlHelper go through BaseCertFragment_MembersInjector. ProUtil is
    // passed to injectProHelper, and the field name proHelperProvider follows that setter rather
    // than the type.
    BaseCertFragment_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    BaseCertFragment_MembersInjector.injectProHelper(instance, proHelperProvider.get());
    BaseCertFragment_MembersInjector.injectUrlHelper(instance, urlHelperProvider.get());
    // BrowserHelper is the only value this class assigns itself, using its own static setter
    // below.
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  // Public and static, so it can be called without an injector instance. It writes the field
  // directly with no null check, and for this same-package assignment to compile, the field must
  // be at least package-visible.
  public static void injectBrowserHelper(GetCertFragment instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }
}
