/*
 * Fills every injectable field of a GroupChatFragment, both inherited and its own, from twenty
 * Dagger providers. The providers are fixed when the injector is built, through create or the
 * constructor, and are kept for the injector's whole lifetime. Each injectMembers call pulls one
 * value from every provider and passes it to a static setter. The BaseFragment setters run first,
 * then the BaseTtsFragment one, then the six setters declared here. Those six setters are public
 * and static, so a single field can also be set without building an injector.
 */
package net.calralix.ui.chat.group.details;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.ClipboardHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.ext.firebase.LanguageService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.core.helpers.ChatNavHelper;
import net.calralix.ui.main.BaseTtsFragment_MembersInjector;

import com.google.mlkit.nl.languageid.LanguageIdentifier;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupChatFragment_MembersInjector implements MembersInjector<GroupChatFragment> {
  /**
   * Each field holds a provider rather than a value. Nothing is resolved until injectMembers calls
   * get(), so building the injector touches no dependency.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * Feeds the inherited toastsHelper field through BaseFragment_MembersInjector. It shares the
   * ToastsHelper type with toastHelperProvider below, but the two are separate providers feeding
   * separate fields.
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

  private final Provider<GroupHelper> groupHelperProvider;

  /**
   * Supplies ML Kit's language-identification client. The setter stores only the reference and
   * never opens or closes the client.
   */
  private final Provider<LanguageIdentifier> languageIdentifierProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ChatgroupsPushMessageUsecase> pushMessageUsecaseProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Feeds GroupChatFragment's own toastHelper field, not the inherited toastsHelper set from
   * toastsHelperProvider.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  /**
   * Stores the twenty providers in a fixed order that create and injectMembers depend on. Two
   * parameters share the type ToastsHelper, so swapping them would still compile but would fill
   * toastsHelper and toastHelper from each other's bindings.
   */
  public GroupChatFragment_MembersInjector(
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
      Provider<GroupHelper> groupHelperProvider,
      Provider<LanguageIdentifier> languageIdentifierProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ChatgroupsPushMessageUsecase> pushMessageUsecaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider) {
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
    this.groupHelperProvider = groupHelperProvider;
    this.languageIdentifierProvider = languageIdentifierProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.pushMessageUsecaseProvider = pushMessageUsecaseProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * A static entry point that adds no logic. It passes the same twenty providers to the
   * constructor in the same order, so the ToastsHelper pair must keep its positions here too.
   */
  public static MembersInjector<GroupChatFragment> create(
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
      Provider<GroupHelper> groupHelperProvider,
      Provider<LanguageIdentifier> languageIdentifierProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ChatgroupsPushMessageUsecase> pushMessageUsecaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ToastsHelper> toastHelperProvider) {
    return new GroupChatFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, chatNavHelperProvider, groupHelperProvider, languageIdentifierProvider, languageServiceProvider, pushMessageUsecaseProvider, clipboardHelperProvider, toastHelperProvider);
  }

  /**
   * Sets inherited fields before the class's own: thirteen on BaseFragment, then chatNavHelper on
   * BaseTtsFragment, then six on GroupChatFragment. Each provider's get() is called once per call.
   * A second call on the same instance therefore reads every provider again and overwrites all
   * twenty fields with whatever the bindings yield at that moment.
   */
  @Override
  public void injectMembers(GroupChatFragment instance) {
    // No value is checked for null here or in the setters. Whatever a provider returns is stored
    // as is.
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
    BaseTtsFragment_MembersInjector.injectChatNavHelper(instance, chatNavHelperProvider.get());
    // From here on, only fields declared on GroupChatFragment itself are set, through the static
    // setters below.
    injectGroupHelper(instance, groupHelperProvider.get());
    injectLanguageIdentifier(instance, languageIdentifierProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPushMessageUsecase(instance, pushMessageUsecaseProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Assigns the field directly from another class, so GroupChatFragment.clipboardHelper must not
   * be private. Any earlier value is replaced without a check.
   */
  public static void injectClipboardHelper(GroupChatFragment instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  /**
   * Like the other setters, it is a plain assignment with no null check and no side effects on the
   * fragment.
   */
  public static void injectGroupHelper(GroupChatFragment instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  public static void injectLanguageIdentifier(GroupChatFragment instance,
      LanguageIdentifier languageIdentifier) {
    instance.languageIdentifier = languageIdentifier;
  }

  public static void injectLanguageService(GroupChatFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Stores a ChatgroupsPushMessageUsecase under the field name pushMessageUsecase. Renaming that
   * field on the fragment means renaming it here as well.
   */
  public static void injectPushMessageUsecase(GroupChatFragment instance,
      ChatgroupsPushMessageUsecase pushMessageUsecase) {
    instance.pushMessageUsecase = pushMessageUsecase;
  }

  /**
   * Sets only toastHelper. The inherited toastsHelper is filled separately through
   * BaseFragment_MembersInjector.injectToastsHelper, with a value from a different provider.
   */
  public static void injectToastHelper(GroupChatFragment instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
