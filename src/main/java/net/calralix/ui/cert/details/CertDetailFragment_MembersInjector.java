/*
 * Fills each injectable field of a CertDetailFragment from seventeen providers that the instance
 * keeps from construction. A call to injectMembers asks each provider for one value, casts it to
 * the field's type and passes it to a static setter: thirteen go through
 * BaseFragment_MembersInjector, three through BaseCertFragment_MembersInjector and the last
 * through this class's own injectBrowserHelper. Values are fetched at injection time, so whether
 * two fragments share an instance depends on how each provider is bound.
 */
package net.calralix.ui.cert.details;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.UrlHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.cert.BaseCertFragment_MembersInjector;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so callers holding the interface go through the Object
 * overload, which casts to CertDetailFragment.
 */
public final class CertDetailFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are held unparameterized; the value each one returns is checked only by the cast in
   * injectMembers, so a provider bound to the wrong type fails there with a ClassCastException.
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

  private final Provider fileHelperProvider;

  /**
   * Despite its name this provider must yield a ProUtil, which is what injectMembers casts its
   * value to.
   */
  private final Provider proHelperProvider;

  private final Provider urlHelperProvider;

  private final Provider browserHelperProvider;

  /**
   * Stores the seventeen providers as given; all share the same raw type, so two swapped arguments
   * still compile and only fail when injectMembers casts their values.
   */
  public CertDetailFragment_MembersInjector(Provider globalViewModelProvider,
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
      Provider proHelperProvider,
      Provider urlHelperProvider,
      Provider browserHelperProvider) {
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
    this.proHelperProvider = proHelperProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor and returning the
   * injector behind the interface type.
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
      Provider proHelperProvider,
      Provider urlHelperProvider,
      Provider browserHelperProvider) {
    return new CertDetailFragment_MembersInjector(
        globalViewModelProvider, 
        toastsHelperProvider, 
        iterableViewModelProvider, 
        eventsViewModelProvider, 
        apiClientProvider, 
        remoteConfigHelperProvider, 
        navigationHelperProvider, 
        configHelperProvider, 
        deviceHelperProvider, 
        userDaoProvider, 
        userLogDaoProvider, 
        firebaseHelperProvider, 
        debugModeUseCaseProvider, 
        fileHelperProvider, 
        proHelperProvider, 
        urlHelperProvider, 
        browserHelperProvider);
  }

  /**
   * Writes straight into the fragment's browserHelper field, so that field has to stay reachable
   * from this package; the value is stored as passed, null included.
   */
  public static void injectBrowserHelper(CertDetailFragment instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a CertDetailFragment throws ClassCastException here before any field
    // is touched.
    injectMembers((CertDetailFragment) instance);
  }

  public void injectMembers(CertDetailFragment instance) {
    // Fields are set in class-hierarchy order, base fragment first and this fragment's own field
    // last; every provider's get() runs once per call, so injecting the same fragment twice
    // fetches and overwrites every field again.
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
    // The next three values are set through BaseCertFragment_MembersInjector; if any get() throws,
    // the fields set before it stay set and the rest are left untouched.
    BaseCertFragment_MembersInjector.injectFileHelper(instance, (FileHelper) fileHelperProvider.get());
    BaseCertFragment_MembersInjector.injectProHelper(instance, (ProUtil) proHelperProvider.get());
    BaseCertFragment_MembersInjector.injectUrlHelper(instance, (UrlHelper) urlHelperProvider.get());
    // The browser helper is the only field set through this class's own setter.
    injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
  }
}
