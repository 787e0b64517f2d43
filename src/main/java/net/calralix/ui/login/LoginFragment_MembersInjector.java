/*
 * Fills a LoginFragment's injectable fields from fifteen providers captured at construction.
 * injectMembers walks the class hierarchy from the top. Thirteen values go through
 * BaseFragment_MembersInjector, the BrowserHelper goes through BaseLoginFragment_MembersInjector,
 * and the DialogsHelper goes through this class's own injectDialogsHelper. Every value is fetched
 * with get() on each call and cast to its field type before it is written.
 */
package net.calralix.ui.login;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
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
 * Raw MembersInjector, so callers holding the interface type reach the Object overload, which then
 * casts.
 */
public final class LoginFragment_MembersInjector implements MembersInjector {
  /**
   * Provider fields are final and assigned only in the constructor; the class holds no other
   * state.
   */
  private final Provider globalViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider iterableViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider apiClientProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider configHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider userDaoProvider;

  private final Provider userLogDaoProvider;

  private final Provider firebaseHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider browserHelperProvider;

  private final Provider dialogsHelperProvider;

  /**
   * Takes fifteen positional raw Provider parameters, in the same order as the field list. A swap
   * still compiles and surfaces only as a ClassCastException in injectMembers.
   */
  public LoginFragment_MembersInjector(Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider browserHelperProvider, Provider dialogsHelperProvider) {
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
    // Stored without checks; a null provider surfaces as a NullPointerException at its get() call
    // in injectMembers.
    this.dialogsHelperProvider = dialogsHelperProvider;
  }

  /**
   * Same parameters and order as the constructor, which it calls directly; it keeps no reference
   * to the instance it returns.
   */
  public static MembersInjector create(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider browserHelperProvider,
      Provider dialogsHelperProvider) {
    return new LoginFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, browserHelperProvider, dialogsHelperProvider);
  }

  /**
   * Because of this cast, passing any other fragment type throws ClassCastException before a field
   * is touched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LoginFragment) instance);
  }

  /**
   * Example order: globalViewModel is set first, the BrowserHelper is the fourteenth value, and
   * dialogsHelper the fifteenth. If dialogsHelperProvider.get() throws, the first fourteen fields
   * are already set and stay so.
   */
  public void injectMembers(LoginFragment instance) {
    // The thirteen base values are set through static setters that take the instance and a ready
    // value.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, (IterableViewModel) iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDao(instance, (UserDao) userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, (UserLogDao) userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, (FirebaseHelper) firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    // The single BaseLoginFragment value sits between the base fragment values and the
    // LoginFragment's own.
    BaseLoginFragment_MembersInjector.injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
    LoginFragment_MembersInjector.injectDialogsHelper(instance, (DialogsHelper) dialogsHelperProvider.get());
  }

  /**
   * Writes the field directly, so LoginFragment must keep dialogsHelper visible to this package;
   * any earlier value is replaced.
   */
  public static void injectDialogsHelper(LoginFragment instance, DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }
}
