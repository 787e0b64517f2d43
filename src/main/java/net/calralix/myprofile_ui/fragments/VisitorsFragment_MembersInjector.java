/*
 * Implements Dagger's MembersInjector for VisitorsFragment. It holds one Provider per dependency
 * and, in injectMembers, takes a value from each and stores it on the fragment. Thirteen values go
 * through BaseFragment_MembersInjector's static inject methods, and onlineStatusHelper is assigned
 * by this class's own static method. Values are requested from the providers at injection time,
 * not at construction, so each provider's own scoping decides whether the fragment receives a
 * shared instance or a new one.
 */
package net.calralix.myprofile_ui.fragments;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.OnlineStatusHelper;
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

public final class VisitorsFragment_MembersInjector implements MembersInjector<VisitorsFragment> {
  /**
   * The provider fields are final and set only by the constructor. None is checked for null there,
   * so a null provider fails only later, when injectMembers calls get on it.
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

  private final Provider<OnlineStatusHelper> onlineStatusHelperProvider;

  /**
   * Only stores the fourteen providers; nothing is resolved until injectMembers runs.
   */
  public VisitorsFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider) {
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
    this.onlineStatusHelperProvider = onlineStatusHelperProvider;
  }

  /**
   * A static factory that forwards its arguments unchanged to the constructor. Each parameter has
   * a distinct Provider type, so passing two of them in swapped order would not compile.
   */
  public static MembersInjector<VisitorsFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider) {
    return new VisitorsFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, onlineStatusHelperProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting the same fragment twice may
   * replace its fields with new instances. The steps run in the order written, and a provider that
   * throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(VisitorsFragment instance) {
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
    // onlineStatusHelper is handled here rather than by BaseFragment_MembersInjector, because its
    // field is on VisitorsFragment and not on the base fragment.
    injectOnlineStatusHelper(instance, onlineStatusHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as null. The
   * assignment only compiles because the field is not private and this class shares its package.
   */
  public static void injectOnlineStatusHelper(VisitorsFragment instance,
      OnlineStatusHelper onlineStatusHelper) {
    instance.onlineStatusHelper = onlineStatusHelper;
  }
}
