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

import unnamed.ce5;
import unnamed.zu6;

/**
 * Raw casts are needed because every dependency is stored as an untyped zu6 and cast on use in
 * injectMembers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamSubSectionFragment_MembersInjector implements ce5 {
  // Each field is read with get() once per injectMembers call, and the result is cast to the type
  // shown in injectMembers.
  private final zu6 globalViewModelProvider;

  private final zu6 toastsHelperProvider;

  private final zu6 iterableViewModelProvider;

  private final zu6 eventsViewModelProvider;

  private final zu6 apiClientProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 navigationHelperProvider;

  private final zu6 configHelperProvider;

  private final zu6 deviceHelperProvider;

  private final zu6 userDaoProvider;

  private final zu6 userLogDaoProvider;

  private final zu6 firebaseHelperProvider;

  private final zu6 debugModeUseCaseProvider;

  private final zu6 fileHelperProvider;

  // Parameter order is positional and matches create(). Swapping two zu6 arguments compiles but
  // later fails at the cast, or sets the wrong object of the same type.
  public ExamSubSectionFragment_MembersInjector(
      zu6 globalViewModelProvider, zu6 toastsHelperProvider,
      zu6 iterableViewModelProvider,
      zu6 eventsViewModelProvider,
      zu6 apiClientProvider,
      zu6 remoteConfigHelperProvider,
      zu6 navigationHelperProvider,
      zu6 configHelperProvider, zu6 deviceHelperProvider,
      zu6 userDaoProvider, zu6 userLogDaoProvider,
      zu6 firebaseHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 fileHelperProvider) {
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

  public static ce5 create(
      zu6 globalViewModelProvider, zu6 toastsHelperProvider,
      zu6 iterableViewModelProvider,
      zu6 eventsViewModelProvider,
      zu6 apiClientProvider,
      zu6 remoteConfigHelperProvider,
      zu6 navigationHelperProvider,
      zu6 configHelperProvider, zu6 deviceHelperProvider,
      zu6 userDaoProvider, zu6 userLogDaoProvider,
      zu6 firebaseHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 fileHelperProvider) {
    return new ExamSubSectionFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, fileHelperProvider);
  }

  // Untyped entry point. Passing an instance that is not an ExamSubSectionFragment throws
  // ClassCastException.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ExamSubSectionFragment) instance);
  }

  // BaseFragment fields are set first through BaseFragment_MembersInjector. The last step sets the
  // one field ExamSubSectionFragment declares itself. Every get() runs on each call, so calling
  // this twice re-reads all fourteen.
  public void injectMembers(ExamSubSectionFragment instance) {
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
    injectFileHelper(instance, (FileHelper) fileHelperProvider.get());
  }

  // Writes the field directly, so fileHelper must not be private in ExamSubSectionFragment.
  public static void injectFileHelper(ExamSubSectionFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
