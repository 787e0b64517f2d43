/*
 * Populates the fourteen dependency fields of an ExamSubSectionFragment. The constructor, reached
 * through create, keeps one raw Provider per dependency. injectMembers resolves each one in turn,
 * casts it and passes it to a setter. The first thirteen setters belong to
 * BaseFragment_MembersInjector and cover view models, helpers, the API client, the two user DAOs
 * and the Firebase helper. fileHelper is written here directly. Besides its final Provider
 * references, the injector holds no state.
 */
package net.calralix.ui.cert.exam;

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

/**
 * Raw casts are needed because every dependency is stored as an untyped Provider and cast on use in
 * injectMembers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamSubSectionFragment_MembersInjector implements MembersInjector {
  // Not resolved until injectMembers calls get(), so constructing the injector touches none of the
  // dependencies.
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

  // Parameter order is positional and matches create(). Swapping two Provider arguments compiles but
  // later fails at the cast, or sets the wrong object of the same type.
  public ExamSubSectionFragment_MembersInjector(
      Provider globalViewModelProvider, Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider fileHelperProvider) {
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
  }

  // Only forwards to the constructor. Its parameter order must match the constructor's and the
  // order in which injectMembers reads the fields.
  public static MembersInjector create(
      Provider globalViewModelProvider, Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider fileHelperProvider) {
    return new ExamSubSectionFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point from Dagger's untyped interface. An argument that is not an
    // ExamSubSectionFragment throws ClassCastException here, before any Provider is asked for
    // anything.
    injectMembers((ExamSubSectionFragment) instance);
  }

  // Assignment follows the constructor's parameter order. A get() that throws stops the sequence
  // midway, leaving earlier fields filled and later ones untouched.
  public void injectMembers(ExamSubSectionFragment instance) {
    // Each Provider is asked once per call, so whether fragments share an instance depends on that
    // Provider's scoping, not on this code.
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
    // fileHelper is the one field set through this class's own setter instead of
    // BaseFragment_MembersInjector.
    injectFileHelper(instance, (FileHelper) fileHelperProvider.get());
  }

  // Public and static, so it can run without an injector, for instance to give the fragment a test
  // double. It writes whatever it receives, null included.
  public static void injectFileHelper(ExamSubSectionFragment instance, FileHelper fileHelper) {
    // Direct field access requires fileHelper to be non-private and visible from this package.
    instance.fileHelper = fileHelper;
  }
}
