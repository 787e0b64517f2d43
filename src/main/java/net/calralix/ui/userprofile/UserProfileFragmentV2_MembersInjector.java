/*
 * Fills the dependency fields of a UserProfileFragmentV2 from twenty-seven providers. The
 * constructor and create only store the providers. injectMembers asks each provider for one value
 * and writes the values in three groups: thirteen through BaseFragment_MembersInjector, three
 * through ReportableFragment_MembersInjector, and eleven through this class's own static setters.
 * The fragment must already exist, and its fields stay unset until injectMembers has run.
 */
package net.calralix.ui.userprofile;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.OnlineStatusHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.ClipboardHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.helpers.UserProfileHelper;
import net.calralix.coreui_new.viewmodels.BlockEventViewModel;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;
import net.calralix.ui.userprofile.report.ReportableFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileFragmentV2_MembersInjector implements MembersInjector<UserProfileFragmentV2> {
  /**
   * The providers from here through debugModeUseCaseProvider feed BaseFragment_MembersInjector
   * setters in injectMembers.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * Feeds BaseFragment_MembersInjector.injectToastsHelper. toastHelperProvider below has the same
   * type but feeds this class's injectToastHelper, so the two must not be swapped.
   */
  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<IterableViewModel> iterableViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLogDao> userLogDaoProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  /**
   * This provider and the next two feed ReportableFragment_MembersInjector setters.
   */
  private final Provider<BlockEventViewModel> blockEventViewModelProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  /**
   * From here to the end, each provider feeds one of this class's own static inject methods.
   */
  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<SettingsHelper> settingHelperProvider;

  private final Provider<ProUtil> proHelperProvider;

  private final Provider<BackendSDK> backendSdkProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * This is the second ToastsHelper provider. Its value goes to the fragment's toastHelper field
   * through injectToastHelper, not through the base-class setter.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<UserProfileHelper> userProfileHelperProvider;

  private final Provider<OnlineStatusHelper> onlineStatusHelperProvider;

  /**
   * Twenty-seven positional arguments, two of which share the ToastsHelper provider type, so the
   * compiler cannot catch a swapped order. The order must stay in step with create and with the
   * fields each argument is stored in.
   */
  public UserProfileFragmentV2_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<BlockEventViewModel> blockEventViewModelProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<SettingsHelper> settingHelperProvider, Provider<ProUtil> proHelperProvider,
      Provider<BackendSDK> backendSdkProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider) {
    // Only references are stored here. No provider is called until injectMembers, so creating the
    // injector builds no dependency.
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
    this.blockEventViewModelProvider = blockEventViewModelProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.settingHelperProvider = settingHelperProvider;
    this.proHelperProvider = proHelperProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.userProfileHelperProvider = userProfileHelperProvider;
    this.onlineStatusHelperProvider = onlineStatusHelperProvider;
  }

  /**
   * Forwards every provider unchanged and in the same order to the constructor. A new injector is
   * built on each call, so callers that want one shared injector must keep the result.
   */
  public static MembersInjector<UserProfileFragmentV2> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<BlockEventViewModel> blockEventViewModelProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<SettingsHelper> settingHelperProvider, Provider<ProUtil> proHelperProvider,
      Provider<BackendSDK> backendSdkProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider) {
    return new UserProfileFragmentV2_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, blockEventViewModelProvider, bottomSheetHelperProvider, dialogsHelperProvider, mainTabsViewModelProvider, settingHelperProvider, proHelperProvider, backendSdkProvider, clipboardHelperProvider, toastHelperProvider, languagesHelperProvider, liveViewModelProvider, sessionUseCaseProvider, userProfileHelperProvider, onlineStatusHelperProvider);
  }

  /**
   * Calls get() once on each of the twenty-seven providers per call. Whether a value is new or
   * shared depends on the provider passed in. Injecting the same fragment twice asks each provider
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(UserProfileFragmentV2 instance) {
    // The base-class fields are filled first. If any get() throws, the fields assigned before it
    // keep their values and the rest stay unset, so a partly injected fragment can result.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    // These three values go through ReportableFragment_MembersInjector, with the fragment passed
    // to its setters as is.
    ReportableFragment_MembersInjector.injectBlockEventViewModel(instance, blockEventViewModelProvider.get());
    ReportableFragment_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    ReportableFragment_MembersInjector.injectDialogsHelper(instance, dialogsHelperProvider.get());
    // The remaining fields are written by this class's own static methods below, in the same order
    // as the fields are declared.
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectSettingHelper(instance, settingHelperProvider.get());
    injectProHelper(instance, proHelperProvider.get());
    injectBackendSdk(instance, backendSdkProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    // Takes its value from toastHelperProvider, not from the toastsHelperProvider used for the
    // base-class setter above.
    injectToastHelper(instance, toastHelperProvider.get());
    injectLanguagesHelper(instance, languagesHelperProvider.get());
    injectLiveViewModel(instance, liveViewModelProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
    injectUserProfileHelper(instance, userProfileHelperProvider.get());
    injectOnlineStatusHelper(instance, onlineStatusHelperProvider.get());
  }

  /**
   * Each static setter below assigns the field directly with no null check. The target field
   * therefore must not be private, and a null argument simply leaves the field null. Because the
   * setters are static, other code can call them without an injector instance.
   */
  public static void injectMainTabsViewModel(UserProfileFragmentV2 instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  /**
   * Writes settingHelper, which injectMembers fills from settingHelperProvider.
   */
  public static void injectSettingHelper(UserProfileFragmentV2 instance,
      SettingsHelper settingHelper) {
    instance.settingHelper = settingHelper;
  }

  /**
   * Writes proHelper with a ProUtil value.
   */
  public static void injectProHelper(UserProfileFragmentV2 instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }

  public static void injectBackendSdk(UserProfileFragmentV2 instance, BackendSDK backendSdk) {
    instance.backendSdk = backendSdk;
  }

  public static void injectClipboardHelper(UserProfileFragmentV2 instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  /**
   * Writes toastHelper. injectMembers fills it from toastHelperProvider, kept apart from the
   * ToastsHelper value passed to BaseFragment_MembersInjector.injectToastsHelper.
   */
  public static void injectToastHelper(UserProfileFragmentV2 instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectLanguagesHelper(UserProfileFragmentV2 instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  /**
   * Writes the fragment's own liveViewModel field.
   */
  public static void injectLiveViewModel(UserProfileFragmentV2 instance,
      LiveViewModel liveViewModel) {
    instance.liveViewModel = liveViewModel;
  }

  public static void injectSessionUseCase(UserProfileFragmentV2 instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * Writes userProfileHelper, which injectMembers fills from userProfileHelperProvider.
   */
  public static void injectUserProfileHelper(UserProfileFragmentV2 instance,
      UserProfileHelper userProfileHelper) {
    instance.userProfileHelper = userProfileHelper;
  }

  /**
   * This is the last setter injectMembers calls, so this field is the last one assigned.
   */
  public static void injectOnlineStatusHelper(UserProfileFragmentV2 instance,
      OnlineStatusHelper onlineStatusHelper) {
    instance.onlineStatusHelper = onlineStatusHelper;
  }
}
