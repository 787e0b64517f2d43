/*
 * Fills the injectable fields of a WhichTestFragment from fourteen Dagger providers held since
 * construction. Thirteen of the values go to fields inherited from BaseFragment, set through
 * BaseFragment_MembersInjector's shared static setters in the same order
 * BaseCertFragment_MembersInjector uses. The remaining BrowserHelper goes to a field declared on
 * WhichTestFragment itself. Each injectMembers call asks every provider for one value, so instance
 * sharing follows the bindings' scopes.
 */
package net.calralix.ui.cert;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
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

public final class WhichTestFragment_MembersInjector implements MembersInjector<WhichTestFragment> {
  /**
   * Only providers are stored, so no dependency is created until injectMembers runs. The thirteen
   * fields up to debugModeUseCaseProvider match BaseCertFragment_MembersInjector's inherited set
   * one for one.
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

  /**
   * The only dependency specific to WhichTestFragment; every other provider here feeds a
   * BaseFragment field.
   */
  private final Provider<BrowserHelper> browserHelperProvider;

  /**
   * Keeps the providers as given, with no null checks. A null one surfaces only as a
   * NullPointerException when injectMembers calls get().
   */
  public WhichTestFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
    this.browserHelperProvider = browserHelperProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. The parameters all carry
   * distinct type arguments, so a misordered call will not compile.
   */
  public static MembersInjector<WhichTestFragment> create(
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
      Provider<BrowserHelper> browserHelperProvider) {
    return new WhichTestFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider);
  }

  /**
   * Writes each field exactly once per call, storing whatever get() returns, null included.
   * Calling it again re-queries every provider and replaces the earlier values.
   */
  @Override
  public void injectMembers(WhichTestFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector, so BaseFragment's field writes
    // live in one place for every subclass injector.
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
    // Written last because BrowserHelper is declared on WhichTestFragment, not on BaseFragment.
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  /**
   * Public and static so that an injector for a WhichTestFragment subclass can reuse it. The
   * direct field write requires browserHelper to stay visible from this package.
   */
  public static void injectBrowserHelper(WhichTestFragment instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }
}
