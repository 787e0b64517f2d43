/*
 * Fills a NewMessageFragment's injected fields from sixteen javax.inject providers, taking one
 * value from each provider on every injectMembers call. Thirteen values go into fields declared on
 * BaseFragment, through BaseFragment_MembersInjector's static setters. The remaining three,
 * ChatDbHelper, ChatHelper and AudioHelper, go into the fragment's own fields through this class's
 * static setters. The providers are fixed at construction and only read afterwards, so one
 * injector can serve any number of fragments.
 */
package net.calralix.ui.messaging.plus;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.ChatDbHelper;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps no per-fragment state; the sixteen providers are its only fields.
 */
public final class NewMessageFragment_MembersInjector implements MembersInjector<NewMessageFragment> {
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

  /**
   * This provider and the next two supply the fragment's own fields; the thirteen above feed
   * BaseFragment.
   */
  private final Provider<ChatDbHelper> chatDbHelperProvider;

  private final Provider<ChatHelper> chatHelperProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  /**
   * Each of the sixteen parameter types is distinct, so a misordered argument fails to compile.
   * Providers are stored without null checks, so a null one fails only when injectMembers calls
   * get() on it.
   */
  public NewMessageFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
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
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<ChatHelper> chatHelperProvider,
      Provider<AudioHelper> audioHelperProvider) {
    // Providers are kept here, not invoked; nothing is obtained from them until injectMembers
    // runs.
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
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.audioHelperProvider = audioHelperProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor and returns the result
   * as a MembersInjector.
   */
  public static MembersInjector<NewMessageFragment> create(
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
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<ChatHelper> chatHelperProvider,
      Provider<AudioHelper> audioHelperProvider) {
    return new NewMessageFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, chatDbHelperProvider, chatHelperProvider, audioHelperProvider);
  }

  @Override
  public void injectMembers(NewMessageFragment instance) {
    // Values are requested at injection time, so whether the fragment gets a new or a shared
    // instance depends on each binding's scope. If any get() throws, the fields after it in this
    // sequence stay unset.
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
    // The fragment's own three fields are set only after all thirteen BaseFragment fields.
    injectChatDbHelper(instance, chatDbHelperProvider.get());
    injectChatHelper(instance, chatHelperProvider.get());
    // AudioHelper is the last value requested, so a failure in any earlier get() means it is never
    // assigned.
    injectAudioHelper(instance, audioHelperProvider.get());
  }

  /**
   * Static, so a caller can assign the field directly without a provider. A null instance throws
   * NullPointerException; a null chatDbHelper is stored unchanged.
   */
  public static void injectChatDbHelper(NewMessageFragment instance, ChatDbHelper chatDbHelper) {
    instance.chatDbHelper = chatDbHelper;
  }

  /**
   * Same contract as injectChatDbHelper: the argument is stored without checks and overwrites
   * whatever the field held.
   */
  public static void injectChatHelper(NewMessageFragment instance, ChatHelper chatHelper) {
    instance.chatHelper = chatHelper;
  }

  /**
   * Same direct assignment for audioHelper; calling it again simply replaces the earlier value.
   */
  public static void injectAudioHelper(NewMessageFragment instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }
}
