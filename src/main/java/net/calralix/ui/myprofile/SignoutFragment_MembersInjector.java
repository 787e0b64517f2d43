/*
 * Fills a SignoutFragment's injected fields from seventeen providers. The first thirteen values go
 * to inherited BaseFragment fields through BaseFragment_MembersInjector's static setters. The last
 * four go to PrivateChatMqttService, GroupChatMqttService, KmpSdkHelper and CloudMessagingHelper
 * fields through the static inject methods below. Construction only stores providers, and each
 * injectMembers call invokes get() once per provider, so dependencies are resolved at injection
 * time rather than when the injector is built.
 */
package net.calralix.ui.myprofile;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignoutFragment_MembersInjector implements MembersInjector<SignoutFragment> {
  /**
   * Providers are kept rather than values, so a SignoutFragment injected twice asks every provider
   * again and may receive different objects.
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

  /**
   * This provider and the three below it are used only by SignoutFragment's own setters, never by
   * BaseFragment_MembersInjector.
   */
  private final Provider<PrivateChatMqttService> privateChatMqttServiceProvider;

  private final Provider<GroupChatMqttService> groupChatMqttServiceProvider;

  private final Provider<KmpSdkHelper> kmpSdkHelperProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  /**
   * Argument order must follow the field order; each parameter has its own Provider type, so a
   * swap is a compile error instead of a silent mis-injection.
   */
  public SignoutFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider, Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    // The constructor only copies references and calls no get(), so no dependency is created while
    // the injector is built.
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
    this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
    this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; the seventeen providers
   * pass through unchanged, in constructor order.
   */
  public static MembersInjector<SignoutFragment> create(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider, Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider, Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new SignoutFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, cloudMessagingHelperProvider);
  }

  @Override
  public void injectMembers(SignoutFragment instance) {
    // Base-class fields are set first and this fragment's four fields last; if any get() throws,
    // every field after it stays unset.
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
    // From here on the values go through this class's setters: the two MQTT services first, then
    // KmpSdkHelper, then CloudMessagingHelper.
    injectPrivateChatMqttService(instance, privateChatMqttServiceProvider.get());
    injectGroupChatMqttService(instance, groupChatMqttServiceProvider.get());
    injectKmpSdkHelper(instance, kmpSdkHelperProvider.get());
    injectCloudMessagingHelper(instance, cloudMessagingHelperProvider.get());
  }

  /**
   * Static setter that works without an injector instance; it writes the field directly, so
   * privateChatMqttService must not be private on SignoutFragment.
   */
  public static void injectPrivateChatMqttService(SignoutFragment instance,
      PrivateChatMqttService privateChatMqttService) {
    instance.privateChatMqttService = privateChatMqttService;
  }

  /**
   * Same direct assignment as the setter above, for the group chat service field; a null argument
   * is stored as is, with no check.
   */
  public static void injectGroupChatMqttService(SignoutFragment instance,
      GroupChatMqttService groupChatMqttService) {
    instance.groupChatMqttService = groupChatMqttService;
  }

  /**
   * Overwrites any earlier kmpSdkHelper without a check, so calling it after injectMembers
   * replaces the injected value.
   */
  public static void injectKmpSdkHelper(SignoutFragment instance, KmpSdkHelper kmpSdkHelper) {
    instance.kmpSdkHelper = kmpSdkHelper;
  }

  /**
   * Last field set by injectMembers; like the other setters it does no null check and returns
   * nothing.
   */
  public static void injectCloudMessagingHelper(SignoutFragment instance,
      CloudMessagingHelper cloudMessagingHelper) {
    instance.cloudMessagingHelper = cloudMessagingHelper;
  }
}
