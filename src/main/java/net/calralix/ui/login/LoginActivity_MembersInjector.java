/*
 * Fills the injectable fields of a LoginActivity from eighteen providers stored at construction.
 * Each injectMembers call asks every provider for a value and writes it. The first thirteen values
 * go through BaseActivity_MembersInjector, and the last five go through this class's static
 * setters for LoginActivity fields. The static setters take a ready value, so they can also be
 * called without any provider.
 */
package net.calralix.ui.login;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.AppHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.WorkerHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Uses the raw MembersInjector and Provider types, so every value is cast when it is taken out in
 * injectMembers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector {
  /**
   * Every Provider field is final and set once in the constructor. The injector itself never
   * caches what get() returns.
   */
  private final Provider apiClientProvider;

  private final Provider permHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider liveViewModelProvider;

  /**
   * toastHelperProvider and toastsHelperProvider both yield a ToastsHelper, but they feed two
   * different setters.
   */
  private final Provider toastHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider checkListUiHelperProvider;

  private final Provider configHelperProvider;

  private final Provider firebaseAuthProvider;

  private final Provider browserHelperProvider;

  private final Provider appHelperProvider;

  private final Provider workerHelperProvider;

  /**
   * All parameters share the raw type Provider, so the compiler cannot catch a swapped argument;
   * position alone decides which field each one fills.
   */
  public LoginActivity_MembersInjector(Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider, Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider configHelperProvider, Provider firebaseAuthProvider,
      Provider browserHelperProvider, Provider appHelperProvider,
      Provider workerHelperProvider) {
    // Nothing is validated here, so a null provider fails only later, when injectMembers calls
    // get() on it.
    this.apiClientProvider = apiClientProvider;
    this.permHelperProvider = permHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.proSettingsHelperProvider = proSettingsHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.workerHelperProvider = workerHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond the
   * new call.
   */
  public static MembersInjector create(
      Provider apiClientProvider, Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider, Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider configHelperProvider, Provider firebaseAuthProvider,
      Provider browserHelperProvider, Provider appHelperProvider,
      Provider workerHelperProvider) {
    return new LoginActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, configHelperProvider, firebaseAuthProvider, browserHelperProvider, appHelperProvider, workerHelperProvider);
  }

  /**
   * Bridge for the raw MembersInjector interface. An argument that is not a LoginActivity throws
   * ClassCastException here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LoginActivity) instance);
  }

  /**
   * Each get() result is cast to its expected type, so a provider wired into the wrong slot fails
   * with ClassCastException on that line. For example, passing configHelperProvider where
   * firebaseAuthProvider belongs fails at the FirebaseAuth cast. Swapping the two ToastsHelper
   * providers would not fail, but each value would land in the other field.
   */
  public void injectMembers(LoginActivity instance) {
    // Each provider is queried exactly once per call, and base-class values are written before the
    // LoginActivity ones.
    BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    // From here on the setters are this class's own, and they write fields of LoginActivity.
    LoginActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    LoginActivity_MembersInjector.injectFirebaseAuth(instance, (FirebaseAuth) firebaseAuthProvider.get());
    LoginActivity_MembersInjector.injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
    LoginActivity_MembersInjector.injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    LoginActivity_MembersInjector.injectWorkerHelper(instance, (WorkerHelper) workerHelperProvider.get());
  }

  /**
   * Plain field write, so this field cannot be private in LoginActivity; it must be visible to
   * this package.
   */
  public static void injectAppHelper(LoginActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  /**
   * Like the other setters, it overwrites any earlier value, so calling injectMembers twice
   * reassigns every field.
   */
  public static void injectBrowserHelper(LoginActivity instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  /**
   * No null check; whatever the provider returned is stored as-is.
   */
  public static void injectConfigHelper(LoginActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Stores whatever FirebaseAuth instance the provider gave; null is not rejected.
   */
  public static void injectFirebaseAuth(LoginActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  /**
   * The last write of injectMembers, so if an earlier get() throws, this field stays unset.
   */
  public static void injectWorkerHelper(LoginActivity instance, WorkerHelper workerHelper) {
    instance.workerHelper = workerHelper;
  }
}
