/*
 * Stores seventeen providers and, on request, takes one value from each and writes it into an
 * XpTabLingoStar's fields. The constructor and create take the providers in a fixed positional
 * order: sessionUseCase comes before backendSdk, the reverse of XpTabFragment's injector, and
 * deeplinksViewModel comes last. injectMembers(Object) casts and delegates to the typed overload.
 * That overload sets the base-class fields through BaseFragment_MembersInjector, sets
 * languagesHelper directly, and then fills the fragment's own three fields through the static
 * helpers here. Providers stay unused until injection, so building this injector resolves no
 * dependency.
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
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel;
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
 * Raw Provider and MembersInjector types mean every value is cast when injected, so a wrong
 * binding fails at runtime with ClassCastException.
 */
public final class XpTabLingoStar_MembersInjector implements MembersInjector {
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

  /**
   * Declared before backendSdkProvider, following the constructor order rather than the order in
   * XpTabFragment's injector.
   */
  private final Provider sessionUseCaseProvider;

  private final Provider backendSdkProvider;

  private final Provider deeplinksViewModelProvider;

  /**
   * Positions fifteen and sixteen are sessionUseCase then backendSdk; code that builds both
   * injectors must not reuse one argument list, because the untyped parameters would accept the
   * swap and fail only at the casts.
   */
  public XpTabLingoStar_MembersInjector(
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
      Provider sessionUseCaseProvider,
      Provider backendSdkProvider,
      Provider deeplinksViewModelProvider) {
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
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.deeplinksViewModelProvider = deeplinksViewModelProvider;
  }

  /**
   * Static factory with the constructor's exact argument order, returned as the raw
   * MembersInjector interface.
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
      Provider sessionUseCaseProvider,
      Provider backendSdkProvider,
      Provider deeplinksViewModelProvider) {
    return new XpTabLingoStar_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, languagesHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, backendSdkProvider, deeplinksViewModelProvider);
  }

  /**
   * Direct field write, so backendSdk on XpTabLingoStar must be accessible from this package.
   */
  public static void injectBackendSdk(XpTabLingoStar instance, BackendSDK backendSdk) {
    instance.backendSdk = backendSdk;
  }

  /**
   * Sets the one field this fragment has beyond XpTabFragment's set; like the other helpers, it
   * can be called without a provider.
   */
  public static void injectDeeplinksViewModel(XpTabLingoStar instance,
      DeeplinksViewModel deeplinksViewModel) {
    instance.deeplinksViewModel = deeplinksViewModel;
  }

  /**
   * Assigns sessionUseCase in place, with the same package-access requirement as the other
   * helpers.
   */
  public static void injectSessionUseCase(XpTabLingoStar instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * Raw-interface bridge: any argument that is not an XpTabLingoStar throws ClassCastException
   * before a single field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((XpTabLingoStar) instance);
  }

  /**
   * The first fourteen fields are set through BaseFragment_MembersInjector (languagesHelper, which it lacks, directly), shared with XpTabFragment's
   * injector, and the last three through this class. Each get() may give a new or a shared
   * instance, depending on how that type is bound.
   */
  public void injectMembers(XpTabLingoStar instance) {
    // One get() per provider, per call; a provider that throws midway leaves the earlier fields
    // set and the later ones unset.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, (IterableViewModel) iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    // Written directly because no BaseFragment_MembersInjector helper is used for it, which
    // requires package access to languagesHelper.
    instance.languagesHelper = (LanguagesHelper) languagesHelperProvider.get();
    BaseFragment_MembersInjector.injectUserDao(instance, (UserDao) userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, (UserLogDao) userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, (FirebaseHelper) firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    // The fragment's own fields follow in constructor order: sessionUseCase, backendSdk, then
    // deeplinksViewModel last.
    injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    injectBackendSdk(instance, (BackendSDK) backendSdkProvider.get());
    injectDeeplinksViewModel(instance, (DeeplinksViewModel) deeplinksViewModelProvider.get());
  }
}
