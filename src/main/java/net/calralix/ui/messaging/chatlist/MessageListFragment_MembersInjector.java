/*
 * Fills the injectable fields of a MessageListFragment, both those it inherits from BaseFragment
 * and its own. It is built from eighteen providers, through create or the constructor, and stores
 * them. injectMembers then calls each provider once and assigns the result. The thirteen inherited
 * fields are set through BaseFragment_MembersInjector's static methods. The remaining five are set
 * through the static inject methods at the bottom, which write the fragment's fields directly and
 * can also be called alone to set a single field.
 */
package net.calralix.ui.messaging.chatlist;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.AdsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.util.ShortcutHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's MembersInjector fills an object that Dagger did not construct, such as a fragment, so
 * the dependencies arrive as fields after construction rather than as constructor arguments.
 */
public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  /**
   * The first thirteen providers feed BaseFragment fields and the last five feed
   * MessageListFragment's own fields, matching the two groups in injectMembers.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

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

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  /**
   * Parameter positions must match the call in create. All eighteen provider types are distinct,
   * so a swapped pair fails to compile rather than injecting the wrong object.
   */
  public MessageListFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<AdsHelper> adsHelperProvider, Provider<ShortcutHelper> shortcutHelperProvider) {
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
    this.languagesHelperProvider = languagesHelperProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.adsHelperProvider = adsHelperProvider;
    this.shortcutHelperProvider = shortcutHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. It forwards to the
   * constructor without checks.
   */
  public static MembersInjector<MessageListFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<AdsHelper> adsHelperProvider, Provider<ShortcutHelper> shortcutHelperProvider) {
    return new MessageListFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, languagesHelperProvider, chatMessageHelperProvider, mainTabsViewModelProvider, adsHelperProvider, shortcutHelperProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // Superclass fields are set before subclass fields. Each provider is resolved at this moment,
    // not earlier. If a provider throws, the fields already set keep their values and the ones
    // after it stay unset.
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
    // From here on, the fields belong to MessageListFragment itself and are written by this
    // class's own static methods.
    injectLanguagesHelper(instance, languagesHelperProvider.get());
    injectChatMessageHelper(instance, chatMessageHelperProvider.get());
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
    injectShortcutHelper(instance, shortcutHelperProvider.get());
  }

  /**
   * This writes the field directly, so adsHelper must stay visible to this package (not private)
   * for this to compile. The same holds for each inject method below.
   */
  public static void injectAdsHelper(MessageListFragment instance, AdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }

  public static void injectChatMessageHelper(MessageListFragment instance,
      ChatMessageHelper chatMessageHelper) {
    instance.chatMessageHelper = chatMessageHelper;
  }

  public static void injectLanguagesHelper(MessageListFragment instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  /**
   * mainTabsViewModel is a plain field set from its provider, so its lifetime is whatever that
   * provider's binding gives it.
   */
  public static void injectMainTabsViewModel(MessageListFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  /**
   * ShortcutHelper here is the net.calralix.util type, distinct from the ShortcutsHelper used by
   * ChatlistViewModel_Factory.
   */
  public static void injectShortcutHelper(MessageListFragment instance,
      ShortcutHelper shortcutHelper) {
    instance.shortcutHelper = shortcutHelper;
  }
}
