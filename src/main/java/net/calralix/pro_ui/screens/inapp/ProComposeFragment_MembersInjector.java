/*
 * Fills a ProComposeFragment's fields from nineteen providers held in fields. injectMembers first
 * resolves thirteen of them and stores each through BaseFragment_MembersInjector's static setters,
 * then resolves the remaining six and stores them through the static inject methods below, which
 * write straight to the fragment's own fields. The Object overload only casts and delegates, and
 * create is a static route to the constructor with the same argument order. Every provider is
 * asked for a value once per injection, so whether two fragments share an object depends on each
 * provider, not on this class.
 */
package net.calralix.pro_ui.screens.inapp;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.pro_core.analytics.ProEventsHelper;
import net.calralix.pro_core.helpers.BillingHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * MembersInjector is implemented as a raw type, so injectMembers(Object) is the interface method
 * and the typed overload is reached through it or by direct calls.
 */
public final class ProComposeFragment_MembersInjector implements MembersInjector {
  /**
   * Fields are kept as unresolved providers; nothing is fetched until injectMembers runs.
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

  private final Provider mainTabsViewModelProvider;

  private final Provider billingHelperProvider;

  private final Provider proEventsHelperProvider;

  private final Provider backendSDKProvider;

  private final Provider languagesHelperProvider;

  private final Provider proBenefitsUiHelperProvider;

  /**
   * Arguments are stored position by position; because every parameter is a raw Provider, swapping
   * two of them still compiles and only fails later as a ClassCastException in injectMembers.
   */
  public ProComposeFragment_MembersInjector(Provider globalViewModelProvider,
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
      Provider mainTabsViewModelProvider,
      Provider billingHelperProvider,
      Provider proEventsHelperProvider, Provider backendSDKProvider,
      Provider languagesHelperProvider,
      Provider proBenefitsUiHelperProvider) {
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
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.proEventsHelperProvider = proEventsHelperProvider;
    this.backendSDKProvider = backendSDKProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a ProComposeFragment throws ClassCastException here, before any
    // field is assigned.
    injectMembers((ProComposeFragment) instance);
  }

  /**
   * Runs nineteen resolve-and-assign steps in a fixed order and does not check for an earlier
   * injection; calling it twice fetches and assigns every dependency again, and only the injected
   * flag in Hilt_ProComposeFragment keeps that from happening on attach.
   */
  public void injectMembers(ProComposeFragment instance) {
    // Fields inherited from the base fragment come first and are set through
    // BaseFragment_MembersInjector's setters rather than by this class.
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
    // Fields declared on ProComposeFragment itself follow. If any get() here or above throws, the
    // fields set before it stay assigned and the rest keep their old values, so injection is not
    // all-or-nothing.
    injectMainTabsViewModel(instance, (MainTabsViewModel) mainTabsViewModelProvider.get());
    injectBillingHelper(instance, (BillingHelper) billingHelperProvider.get());
    injectProEventsHelper(instance, (ProEventsHelper) proEventsHelperProvider.get());
    injectBackendSDK(instance, (BackendSDK) backendSDKProvider.get());
    injectLanguagesHelper(instance, (LanguagesHelper) languagesHelperProvider.get());
    injectProBenefitsUiHelper(instance, (ProBenefitsUiHelper) proBenefitsUiHelperProvider.get());
  }

  /**
   * Takes the nineteen providers in exactly the constructor's order and returns them wrapped as a
   * raw MembersInjector.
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
      Provider mainTabsViewModelProvider,
      Provider billingHelperProvider,
      Provider proEventsHelperProvider, Provider backendSDKProvider,
      Provider languagesHelperProvider,
      Provider proBenefitsUiHelperProvider) {
    return new ProComposeFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, mainTabsViewModelProvider, billingHelperProvider, proEventsHelperProvider, backendSDKProvider, languagesHelperProvider, proBenefitsUiHelperProvider);
  }

  /**
   * Each static inject method assigns one field with no null check, so a null argument is stored
   * as is; they let code in this package set a single field without building an injector.
   */
  public static void injectBackendSDK(ProComposeFragment instance, BackendSDK backendSDK) {
    instance.backendSDK = backendSDK;
  }

  /**
   * Replaces any billingHelper already on the fragment; repeated calls keep only the last value.
   */
  public static void injectBillingHelper(ProComposeFragment instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  /**
   * Overwrites languagesHelper unconditionally, like the other setters.
   */
  public static void injectLanguagesHelper(ProComposeFragment instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  public static void injectMainTabsViewModel(ProComposeFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectProBenefitsUiHelper(ProComposeFragment instance,
      ProBenefitsUiHelper proBenefitsUiHelper) {
    // injectMembers calls this setter last, so proBenefitsUiHelper is the final field assigned in
    // a full injection.
    instance.proBenefitsUiHelper = proBenefitsUiHelper;
  }

  public static void injectProEventsHelper(ProComposeFragment instance,
      ProEventsHelper proEventsHelper) {
    instance.proEventsHelper = proEventsHelper;
  }
}
