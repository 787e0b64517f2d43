/*
 * Fills the injected fields of a MyTandemIdFragment from fifteen providers kept in fields. The
 * constructor and create() take the providers in one fixed order. injectMembers calls get() on
 * each provider once per call and hands on every value. The first thirteen go to BaseFragment
 * fields through BaseFragment_MembersInjector. The last two go to fields declared on the fragment
 * itself, through the static injectFileHelper and injectToastHelper. Those public static setters
 * can also be called directly to set a single field.
 */
package net.calralix.ui.myprofile.qrcode;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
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

public final class MyTandemIdFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so the compiler cannot check what each one yields; a mismatch
   * first shows up at the casts in injectMembers.
   */
  private final Provider globalViewModelProvider;

  /**
   * Feeds the base-class ToastsHelper, while toastHelperProvider feeds the fragment's own
   * toastHelper field. The two are fetched separately, so whether both fields hold one object
   * depends on how ToastsHelper is bound.
   */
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

  private final Provider fileHelperProvider;

  private final Provider toastHelperProvider;

  /**
   * Each argument is stored as given; since all share the raw Provider type, swapping two still
   * compiles and fails only at injection, with a ClassCastException.
   */
  public MyTandemIdFragment_MembersInjector(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider,
      Provider deviceHelperProvider,
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider fileHelperProvider,
      Provider toastHelperProvider) {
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
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Takes the same parameter order as the constructor and returns the injector typed as
   * MembersInjector.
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
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider fileHelperProvider,
      Provider toastHelperProvider) {
    return new MyTandemIdFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider, toastHelperProvider);
  }

  /**
   * Untyped entry point; an object that is not a MyTandemIdFragment throws ClassCastException
   * here, before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyTandemIdFragment) instance);
  }

  /**
   * Base-class fields are set before the fragment's own, and a provider that throws stops the
   * sequence, leaving later fields unset.
   */
  public void injectMembers(MyTandemIdFragment instance) {
    // Every call asks each provider again, so a second call may replace fields with different
    // objects, depending on the bindings.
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
    // From here on, values go to fields declared on MyTandemIdFragment.
    injectFileHelper(instance, (FileHelper) fileHelperProvider.get());
    injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
  }

  /**
   * Assigns the field directly, so fileHelper must be visible from this package and not private; a
   * null value is stored as is.
   */
  public static void injectFileHelper(MyTandemIdFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * Receives the value from toastHelperProvider, not from toastsHelperProvider.
   */
  public static void injectToastHelper(MyTandemIdFragment instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
