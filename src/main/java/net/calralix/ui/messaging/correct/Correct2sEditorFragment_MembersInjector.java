/*
 * Populates a Correct2sEditorFragment's injected fields from fourteen providers held since
 * construction. Building the object through create or the constructor resolves nothing.
 * injectMembers later calls get() on each provider, casts the result to the expected type and
 * stores it. Thirteen values are stored via BaseFragment_MembersInjector and languageService via
 * this class's static injectLanguageService. The Object overload exists for Dagger's
 * MembersInjector interface and only narrows the argument.
 */
package net.calralix.ui.messaging.correct;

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
import net.calralix.ext.firebase.LanguageService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Correct2sEditorFragment_MembersInjector implements MembersInjector {
  /**
   * These fields keep providers rather than resolved objects. A value is fetched from each
   * provider on every injectMembers call, so repeated injections may see the same or new
   * instances, as each provider decides.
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

  private final Provider languageServiceProvider;

  /**
   * Parameter order must match create() and the calls that build this object. All parameters share
   * type Provider, so a swap still compiles and only fails at the casts in injectMembers.
   */
  public Correct2sEditorFragment_MembersInjector(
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
      Provider languageServiceProvider) {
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
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Only calls the constructor with its arguments unchanged and in the same order. Null providers
   * are accepted here and fail with NullPointerException only once injectMembers calls get() on
   * them.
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
      Provider languageServiceProvider) {
    return new Correct2sEditorFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, languageServiceProvider);
  }

  /**
   * Narrows the untyped argument. Anything other than a Correct2sEditorFragment throws
   * ClassCastException before a single field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((Correct2sEditorFragment) instance);
  }

  /**
   * Writes run in a fixed sequence: the thirteen base-fragment fields, then languageService last.
   * A provider that throws, or yields an object of the wrong type, aborts the sequence with
   * earlier fields already replaced and later ones untouched. A second call fetches from every
   * provider again and overwrites all fourteen fields.
   */
  public void injectMembers(Correct2sEditorFragment instance) {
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
    // The last write, and the only one not handed to BaseFragment_MembersInjector. It goes through
    // injectLanguageService below, which takes a Correct2sEditorFragment.
    injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
  }

  /**
   * A static setter that needs no injector object. It stores the argument unchanged, null
   * included, over any previous value. The assignment only compiles while the field stays
   * accessible from this package.
   */
  public static void injectLanguageService(Correct2sEditorFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
