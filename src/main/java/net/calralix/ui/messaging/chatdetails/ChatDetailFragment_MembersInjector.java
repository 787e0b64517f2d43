/*
 * Copies dependencies from 38 Dagger providers into a ChatDetailFragment instance. The constructor
 * and create only store the providers, so nothing is resolved until injectMembers runs. That
 * method calls get() on every provider once and hands each result to a static setter. The setters
 * are grouped by the class whose injector owns them: 13 go through BaseFragment_MembersInjector,
 * one through BaseTtsFragment_MembersInjector, nine through
 * AbstractChatDetailFragment_MembersInjector, and the last 15 through this class's own inject
 * methods. Those static setters write fields directly, so the fields they touch must be visible
 * from this package and cannot be private.
 */
package net.calralix.ui.messaging.chatdetails;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.community.core.helpers.UserLanguagesHelper;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.OnlineStatusHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.ReviewsUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.ClipboardHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.helpers.UserProfileHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.ext.firebase.LanguageService;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.core.helpers.ChatNavHelper;
import net.calralix.ui.main.BaseTtsFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * One injector serves any number of fragments. It holds only providers and never a fragment, so
 * injectMembers can be called repeatedly, and each call asks every provider again.
 */
public final class ChatDetailFragment_MembersInjector implements MembersInjector<ChatDetailFragment> {
  /**
   * Each provider field matches the constructor parameter of the same name and is read once per
   * injectMembers call. The field order here is the same order the setters run in injectMembers.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * Feeds the field set by BaseFragment_MembersInjector.injectToastsHelper. A second ToastsHelper
   * provider, toastHelperProvider, feeds a different field through
   * AbstractChatDetailFragment_MembersInjector.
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

  private final Provider<ChatNavHelper> chatNavHelperProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Kept apart from toastsHelperProvider even though both supply ToastsHelper. Each is asked on
   * its own, so whether the two fragment fields end up holding the same object depends on how the
   * ToastsHelper binding is scoped.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<UserProfileHelper> userProfileHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ChatDbHelper> chatDbHelperProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  /**
   * Supplies the PrivateChatMqttService that ends up in the fragment's realtimeMessenger field.
   * When tracing it, search by the field name, because it differs from the type name.
   */
  private final Provider<PrivateChatMqttService> realtimeMessengerProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  private final Provider<BackendSDK> backendSdkProvider;

  private final Provider<FeaturesHelper> featureHelperProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<OnlineStatusHelper> onlineStatusHelperProvider;

  /**
   * Supplies UserLanguagesHelper, a different type from the LanguagesHelper behind
   * languagesHelperProvider, even though the two names differ by one word.
   */
  private final Provider<UserLanguagesHelper> userLanguageHelperProvider;

  /**
   * Stores the providers without calling get() and without null checks, so building the injector
   * resolves no dependency. A null provider only fails later, when injectMembers calls get() on
   * it.
   */
  public ChatDetailFragment_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<AudioHelper> audioHelperProvider,
      Provider<PrivateChatMqttService> realtimeMessengerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<BrowserHelper> browserHelperProvider,
      Provider<BackendSDK> backendSdkProvider,
      Provider<FeaturesHelper> featureHelperProvider,
      Provider<AppDatabase> dbProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider,
      Provider<UserLanguagesHelper> userLanguageHelperProvider) {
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
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.realtimeMessengerProvider = realtimeMessengerProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.featureHelperProvider = featureHelperProvider;
    this.dbProvider = dbProvider;
    this.onlineStatusHelperProvider = onlineStatusHelperProvider;
    this.userLanguageHelperProvider = userLanguageHelperProvider;
  }

  /**
   * Static factory that passes its arguments straight through to the constructor in the same
   * positions. Two parameters share the type Provider<ToastsHelper>, so swapping
   * toastsHelperProvider and toastHelperProvider here or in a caller still compiles, but each
   * ToastsHelper field would then be fed from the other's provider.
   */
  public static MembersInjector<ChatDetailFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ChatNavHelper> chatNavHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<AudioHelper> audioHelperProvider,
      Provider<PrivateChatMqttService> realtimeMessengerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<BrowserHelper> browserHelperProvider,
      Provider<BackendSDK> backendSdkProvider,
      Provider<FeaturesHelper> featureHelperProvider,
      Provider<AppDatabase> dbProvider,
      Provider<OnlineStatusHelper> onlineStatusHelperProvider,
      Provider<UserLanguagesHelper> userLanguageHelperProvider) {
    return new ChatDetailFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, chatNavHelperProvider, adjustHelperProvider, languageServiceProvider, fileHelperProvider, clipboardHelperProvider, toastHelperProvider, liveViewModelProvider, globalUseCaseProvider, userProfileHelperProvider, chatMessageHelperProvider, analyticsHelperProvider, chatDbHelperProvider, audioHelperProvider, realtimeMessengerProvider, reviewsUseCaseProvider, sessionUseCaseProvider, bottomSheetHelperProvider, dialogsHelperProvider, languagesHelperProvider, browserHelperProvider, backendSdkProvider, featureHelperProvider, dbProvider, onlineStatusHelperProvider, userLanguageHelperProvider);
  }

  /**
   * Static, so any code holding a ChatDetailFragment and an AnalyticsHelper, such as another
   * injector or a test, can set the field without building a whole injector. It does no null check
   * and overwrites any earlier value; the setters that follow behave the same way.
   */
  public static void injectAnalyticsHelper(ChatDetailFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAudioHelper(ChatDetailFragment instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }

  public static void injectBackendSdk(ChatDetailFragment instance, BackendSDK backendSdk) {
    instance.backendSdk = backendSdk;
  }

  public static void injectBottomSheetHelper(ChatDetailFragment instance,
      BottomSheetHelper bottomSheetHelper) {
    instance.bottomSheetHelper = bottomSheetHelper;
  }

  public static void injectBrowserHelper(ChatDetailFragment instance,
      BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  /**
   * Writes chatDbHelper, which comes from its own provider, separate from the AppDatabase that
   * injectDb writes.
   */
  public static void injectChatDbHelper(ChatDetailFragment instance, ChatDbHelper chatDbHelper) {
    instance.chatDbHelper = chatDbHelper;
  }

  /**
   * Sets the fragment's db field to the AppDatabase from dbProvider; the DAO providers are handed
   * to BaseFragment's setters instead.
   */
  public static void injectDb(ChatDetailFragment instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectDialogsHelper(ChatDetailFragment instance,
      DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  /**
   * The field is named featureHelper while its type is FeaturesHelper. Setters follow the field
   * name, not the type.
   */
  public static void injectFeatureHelper(ChatDetailFragment instance,
      FeaturesHelper featureHelper) {
    instance.featureHelper = featureHelper;
  }

  public static void injectLanguagesHelper(ChatDetailFragment instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  public static void injectOnlineStatusHelper(ChatDetailFragment instance,
      OnlineStatusHelper onlineStatusHelper) {
    instance.onlineStatusHelper = onlineStatusHelper;
  }

  /**
   * Stores the PrivateChatMqttService under the field name realtimeMessenger.
   */
  public static void injectRealtimeMessenger(ChatDetailFragment instance,
      PrivateChatMqttService realtimeMessenger) {
    instance.realtimeMessenger = realtimeMessenger;
  }

  public static void injectReviewsUseCase(ChatDetailFragment instance,
      ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }

  public static void injectSessionUseCase(ChatDetailFragment instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * Writes userLanguageHelper, a UserLanguagesHelper, not the LanguagesHelper written by
   * injectLanguagesHelper.
   */
  public static void injectUserLanguageHelper(ChatDetailFragment instance,
      UserLanguagesHelper userLanguageHelper) {
    instance.userLanguageHelper = userLanguageHelper;
  }

  /**
   * Injects in class-hierarchy order, base first: the 13 BaseFragment setters, then the one
   * BaseTtsFragment setter, then the nine AbstractChatDetailFragment setters, and last the 15
   * setters of this class. Each get() happens at its own step, so for unscoped bindings every call
   * creates a new object. If any provider throws, the later fields stay unset while the earlier
   * ones keep their values.
   */
  @Override
  public void injectMembers(ChatDetailFragment instance) {
    // Setters for base-class fields are reused from the base classes' own injectors rather than
    // written here. A static setter can only reach fields that are visible from its own package.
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
    // BaseTtsFragment_MembersInjector contributes a single field, the ChatNavHelper.
    BaseTtsFragment_MembersInjector.injectChatNavHelper(instance, chatNavHelperProvider.get());
    // The next nine setters come from AbstractChatDetailFragment_MembersInjector. It sits in this
    // same package, which is why it needs no import.
    AbstractChatDetailFragment_MembersInjector.injectAdjustHelper(instance, adjustHelperProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    // Writes the second ToastsHelper field from toastHelperProvider, not from the
    // toastsHelperProvider used at the start of this method.
    AbstractChatDetailFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectGlobalUseCase(instance, globalUseCaseProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectUserProfileHelper(instance, userProfileHelperProvider.get());
    AbstractChatDetailFragment_MembersInjector.injectChatMessageHelper(instance, chatMessageHelperProvider.get());
    // From here on the fields are written by this class's own static setters.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectChatDbHelper(instance, chatDbHelperProvider.get());
    injectAudioHelper(instance, audioHelperProvider.get());
    injectRealtimeMessenger(instance, realtimeMessengerProvider.get());
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
    injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
    injectLanguagesHelper(instance, languagesHelperProvider.get());
    injectBrowserHelper(instance, browserHelperProvider.get());
    injectBackendSdk(instance, backendSdkProvider.get());
    injectFeatureHelper(instance, featureHelperProvider.get());
    injectDb(instance, dbProvider.get());
    injectOnlineStatusHelper(instance, onlineStatusHelperProvider.get());
    // Last write. When it returns, each of the 38 fields has been set from its provider.
    injectUserLanguageHelper(instance, userLanguageHelperProvider.get());
  }
}
