/*
 * Sets the dependencies of an existing BaseFragment. The injector holds one Provider per field,
 * injectMembers asks each one in turn, and a public static setter assigns each value to its field.
 * The static setters can also be used alone to set one field from a ready value. Every
 * injectMembers call repeats all thirteen get() calls, so calling it again on the same fragment
 * replaces every field with new results.
 */
package net.calralix.ui.core;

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
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills thirteen BaseFragment fields by plain assignment, so those fields must stay visible to
 * net.calralix.ui.core. The fragment is never constructed here.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are set once in the constructor and never replaced; the injector keeps only these
   * sources, not the values they return.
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
   * Stores the Providers without calling get(), so creating the injector builds none of the
   * fragment's dependencies.
   */
  public BaseFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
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
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseFragment> create(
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
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BaseFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are assigned in this fixed order. If any get() throws, the fields above are already
    // set and the rest keep their earlier values.
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectToastsHelper(instance, toastsHelperProvider.get());
    injectIterableViewModel(instance, iterableViewModelProvider.get());
    // eventsViewModel is assigned as a plain object from its Provider, not looked up through a
    // ViewModelProvider.
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectUserLogDao(instance, userLogDaoProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  /**
   * Each setter is a direct field write with no null check, so null replaces the current value.
   * The field must be non-final and assignable from this package.
   */
  public static void injectGlobalViewModel(BaseFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectToastsHelper(BaseFragment instance, ToastsHelper toastsHelper) {
    instance.toastsHelper = toastsHelper;
  }

  public static void injectIterableViewModel(BaseFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }

  public static void injectEventsViewModel(BaseFragment instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectApiClient(BaseFragment instance, BackendApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectRemoteConfigHelper(BaseFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    // Writes remoteConfigHelper; configHelper is a separate field set by injectConfigHelper.
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectNavigationHelper(BaseFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectConfigHelper(BaseFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDeviceHelper(BaseFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserDao(BaseFragment instance, UserDao userDao) {
    // Stores the UserDao object itself; no database call happens here.
    instance.userDao = userDao;
  }

  public static void injectUserLogDao(BaseFragment instance, UserLogDao userLogDao) {
    instance.userLogDao = userLogDao;
  }

  public static void injectFirebaseHelper(BaseFragment instance,
      FirebaseHelper firebaseHelper) {
    instance.firebaseHelper = firebaseHelper;
  }

  public static void injectDebugModeUseCase(BaseFragment instance,
      DebugModeUseCase debugModeUseCase) {
    // Same field name as in BaseActivity and the dialog fragments, but this setter accepts only a
    // BaseFragment.
    instance.debugModeUseCase = debugModeUseCase;
  }
}
