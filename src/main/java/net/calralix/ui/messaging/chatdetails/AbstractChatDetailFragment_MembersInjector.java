/*
 * Fills twenty-three dependency fields of an AbstractChatDetailFragment from Providers held since
 * construction. Each injectMembers call takes one value from each provider and writes the values
 * in three groups. Thirteen go through BaseFragment_MembersInjector, the ChatNavHelper goes
 * through BaseTtsFragment_MembersInjector, and nine go through this class's own static setters.
 * The constructor, create and the field list share one parameter order, and two of the providers
 * have the same type.
 */
package net.calralix.ui.messaging.chatdetails;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.helpers.ClipboardHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.helpers.UserProfileHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.ext.firebase.LanguageService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.core.helpers.ChatNavHelper;
import net.calralix.ui.main.BaseTtsFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The class is final and holds only final provider references, so one injector can serve any
 * number of fragment instances.
 */
public final class AbstractChatDetailFragment_MembersInjector implements MembersInjector<AbstractChatDetailFragment> {
  /**
   * The first thirteen providers, up to debugModeUseCaseProvider, feed setters in
   * BaseFragment_MembersInjector.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * This provider goes to BaseFragment_MembersInjector.injectToastsHelper, while
   * toastHelperProvider further down goes to this class's injectToastHelper. Both are typed
   * ToastsHelper but fill different fields.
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
   * This is the only provider routed through BaseTtsFragment_MembersInjector.
   */
  private final Provider<ChatNavHelper> chatNavHelperProvider;

  /**
   * From here on, every provider feeds a setter defined in this class.
   */
  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Has the same type as toastsHelperProvider above. Whether the two yield one object is decided
   * by their bindings, not here.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<UserProfileHelper> userProfileHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  /**
   * Keeps all twenty-three Providers without calling get(), so no dependency is created here.
   * Arguments are matched only by position. The two ToastsHelper parameters can be swapped without
   * a compile error, which would send each value to the other field.
   */
  public AbstractChatDetailFragment_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider, Provider<LiveViewModel> liveViewModelProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider) {
    // These are plain assignments with no null check, so a null provider fails only when
    // injectMembers calls get() on it.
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
    this.chatNavHelperProvider = chatNavHelperProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.userProfileHelperProvider = userProfileHelperProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
  }

  /**
   * Static factory that forwards all twenty-three arguments, in the same order, to the
   * constructor.
   */
  public static MembersInjector<AbstractChatDetailFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider, Provider<LiveViewModel> liveViewModelProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider) {
    return new AbstractChatDetailFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, chatNavHelperProvider, adjustHelperProvider, languageServiceProvider, fileHelperProvider, clipboardHelperProvider, toastHelperProvider, liveViewModelProvider, globalUseCaseProvider, userProfileHelperProvider, chatMessageHelperProvider);
  }

  /**
   * Each call asks every provider for a value again and overwrites the fragment's fields.
   * Injecting the same fragment twice therefore replaces all twenty-three references.
   */
  @Override
  public void injectMembers(AbstractChatDetailFragment instance) {
    // The BaseFragment_MembersInjector fields come first, then the single
    // BaseTtsFragment_MembersInjector value, then this class's own fields. If a get() throws
    // partway through, the earlier fields stay assigned and the later ones stay unset.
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
    // This value goes through BaseTtsFragment_MembersInjector, not through
    // BaseFragment_MembersInjector or this class's setters.
    BaseTtsFragment_MembersInjector.injectChatNavHelper(instance, chatNavHelperProvider.get());
    // The remaining nine calls use this class's own setters. The call order here differs from the
    // alphabetical order in which the setters are declared below.
    injectAdjustHelper(instance, adjustHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    // Fills the second ToastsHelper slot, which is separate from the toastsHelper set above
    // through BaseFragment_MembersInjector.
    injectToastHelper(instance, toastHelperProvider.get());
    injectLiveViewModel(instance, liveViewModelProvider.get());
    injectGlobalUseCase(instance, globalUseCaseProvider.get());
    injectUserProfileHelper(instance, userProfileHelperProvider.get());
    // chatMessageHelper is set last. Each setter only assigns, so the order among these nine does
    // not change the result.
    injectChatMessageHelper(instance, chatMessageHelperProvider.get());
  }

  /**
   * These static setters assign straight to the fragment's fields with no null check, so a null
   * from a provider is stored as is. Each field they write must be visible from this package. The
   * setters can also be called one at a time without any Provider.
   */
  public static void injectAdjustHelper(AbstractChatDetailFragment instance,
      AdjustHelper adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }

  public static void injectChatMessageHelper(AbstractChatDetailFragment instance,
      ChatMessageHelper chatMessageHelper) {
    instance.chatMessageHelper = chatMessageHelper;
  }

  public static void injectClipboardHelper(AbstractChatDetailFragment instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  /**
   * This injector is in the fragment's package, so fileHelper need not be public for this write.
   */
  public static void injectFileHelper(AbstractChatDetailFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  public static void injectGlobalUseCase(AbstractChatDetailFragment instance,
      GlobalUseCase globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  public static void injectLanguageService(AbstractChatDetailFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectLiveViewModel(AbstractChatDetailFragment instance,
      LiveViewModel liveViewModel) {
    instance.liveViewModel = liveViewModel;
  }

  /**
   * Writes toastHelper, not toastsHelper. The two names differ by one letter and hold separate
   * references.
   */
  public static void injectToastHelper(AbstractChatDetailFragment instance,
      ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectUserProfileHelper(AbstractChatDetailFragment instance,
      UserProfileHelper userProfileHelper) {
    instance.userProfileHelper = userProfileHelper;
  }
}
