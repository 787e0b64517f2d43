/*
 * Fills a BaseLoginFragment's injected fields from fourteen providers. The constructor and create
 * only store the providers. Nothing is resolved until injectMembers runs, and then each provider's
 * get() is called once. Thirteen of the values go into fields declared on BaseFragment through the
 * static setters of BaseFragment_MembersInjector. The last value, browserHelper, goes in through
 * this class's own static setter, which subclass injectors call as well. The instance must already
 * exist, because this injector writes fields and never constructs the fragment.
 */
package net.calralix.ui.login;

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

/**
 * Stateless apart from the final providers, so one instance can inject any number of fragments.
 */
public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  /**
   * Every provider is asked for a value on every injectMembers call, so whether fragments share an
   * instance depends on how each binding is scoped, not on this class.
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
   * The only provider here that serves a field of BaseLoginFragment itself rather than of
   * BaseFragment.
   */
  private final Provider<BrowserHelper> browserHelperProvider;

  /**
   * Only stores references. A provider that would fail is not touched until injectMembers.
   */
  public BaseLoginFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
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

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // The BaseFragment setters are static, so the parent's fields are filled without building a
    // BaseFragment injector.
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
    // Filled last, after every inherited field is in place.
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order. Swapping two providers of the same type
   * would compile but fill the wrong field.
   */
  public static MembersInjector<BaseLoginFragment> create(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    return new BaseLoginFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider);
  }

  /**
   * This is public and static, so subclass injectors can set browserHelper without building this
   * injector. It writes the field directly, so the field must stay visible within
   * net.calralix.ui.login.
   */
  public static void injectBrowserHelper(BaseLoginFragment instance, BrowserHelper browserHelper) {
    // Plain assignment with no null check. A second call replaces the earlier value.
    instance.browserHelper = browserHelper;
  }
}
