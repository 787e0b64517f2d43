/*
 * Stores sixteen providers and, on request, takes one value from each and writes it into an
 * XpTabFragment's fields. The constructor and create take the providers in a fixed positional
 * order that matches the field assignments. injectMembers(Object) casts and hands off to the typed
 * overload. That overload sets the base-class fields through BaseFragment_MembersInjector and sets
 * languagesHelper directly, then fills the two fields of this fragment through the static helpers
 * here. The constructor only stores providers, so nothing is resolved until injectMembers runs.
 */
package net.calralix.ui.xp;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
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

/**
 * Provider and MembersInjector are raw types here, so each get() result is cast at the point of
 * use, and a mismatched binding surfaces as a ClassCastException during injection rather than at
 * compile time.
 */
public final class XpTabFragment_MembersInjector implements MembersInjector {
  private final Provider globalViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider iterableViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider apiClientProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider configHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider languagesHelperProvider;

  private final Provider userDaoProvider;

  private final Provider userLogDaoProvider;

  private final Provider firebaseHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider backendSdkProvider;

  private final Provider sessionUseCaseProvider;

  /**
   * All parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments; the mismatch appears only when injectMembers casts the value.
   */
  public XpTabFragment_MembersInjector(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider,
      Provider deviceHelperProvider,
      Provider languagesHelperProvider,
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider backendSdkProvider,
      Provider sessionUseCaseProvider) {
    this.globalViewModelProvider = globalViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.iterableViewModelProvider = iterableViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLogDaoProvider = userLogDaoProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Returns a new instance from the same arguments, typed as MembersInjector; the argument order
   * must match the constructor's.
   */
  public static MembersInjector create(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider,
      Provider deviceHelperProvider,
      Provider languagesHelperProvider,
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider backendSdkProvider,
      Provider sessionUseCaseProvider) {
    return new XpTabFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, languagesHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, backendSdkProvider, sessionUseCaseProvider);
  }

  /**
   * Assigns the field in place, so backendSdk must not be private on XpTabFragment for this
   * package-level access to compile.
   */
  public static void injectBackendSdk(XpTabFragment instance, BackendSDK backendSdk) {
    instance.backendSdk = backendSdk;
  }

  /**
   * Same direct assignment as injectBackendSdk; other code can call it to set sessionUseCase
   * alone, without a provider.
   */
  public static void injectSessionUseCase(XpTabFragment instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * Bridge for the raw interface: an argument that is not an XpTabFragment throws
   * ClassCastException before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((XpTabFragment) instance);
  }

  /**
   * The first fourteen fields are set through BaseFragment_MembersInjector (languagesHelper, which it lacks, directly) and the last two through
   * this class. Each get() may give a new or a shared instance, depending on how that type is
   * bound.
   */
  public void injectMembers(XpTabFragment instance) {
    // Each provider is called exactly once per injection, in the constructor's order; if one
    // throws, the fields set before it stay set.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, (IterableViewModel) iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    // No BaseFragment_MembersInjector helper is used for this field, so languagesHelper must be
    // reachable from this package.
    instance.languagesHelper = (LanguagesHelper) languagesHelperProvider.get();
    BaseFragment_MembersInjector.injectUserDao(instance, (UserDao) userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, (UserLogDao) userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, (FirebaseHelper) firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    // The fragment's own two fields come last, after every base-class field.
    injectBackendSdk(instance, (BackendSDK) backendSdkProvider.get());
    injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
  }
}
