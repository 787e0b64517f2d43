/*
 * Fills the injectable fields of a PrivacyConsentFragment from eighteen providers. The constructor
 * and create only store the providers. injectMembers asks each provider for a value once per call
 * and writes it in three steps: thirteen BaseFragment-level fields, then four
 * SignoutFragment-level fields, then this class's own browserHelper. The order runs from the top
 * of the class hierarchy down, so the inherited fields listed here are in place before the
 * fragment's own field is set.
 */
package net.calralix.ui.privacy;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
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
import net.calralix.ui.myprofile.SignoutFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyConsentFragment_MembersInjector implements MembersInjector<PrivacyConsentFragment> {
  // Each provider is kept as given and queried only inside injectMembers, so building this
  // injector resolves nothing. Whether get returns a shared or a fresh object depends on the
  // binding behind the provider.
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

  private final Provider<PrivateChatMqttService> privateChatMqttServiceProvider;

  private final Provider<GroupChatMqttService> groupChatMqttServiceProvider;

  private final Provider<KmpSdkHelper> kmpSdkHelperProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  // Arguments bind by position and must follow the same order as in create. All eighteen parameter
  // types differ, so a swapped pair fails to compile instead of wiring the wrong dependency.
  public PrivacyConsentFragment_MembersInjector(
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
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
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
    this.browserHelperProvider = browserHelperProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers. Each call builds a new injector over the same providers.
  public static MembersInjector<PrivacyConsentFragment> create(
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
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    return new PrivacyConsentFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, cloudMessagingHelperProvider, browserHelperProvider);
  }

  @Override
  public void injectMembers(PrivacyConsentFragment instance) {
    // The first thirteen assignments target fields from the BaseFragment level. They go through
    // that level's injector rather than writing the fields here.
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
    // The next four fill fields from the SignoutFragment level, the superclass of
    // Hilt_PrivacyConsentFragment.
    SignoutFragment_MembersInjector.injectPrivateChatMqttService(instance, privateChatMqttServiceProvider.get());
    SignoutFragment_MembersInjector.injectGroupChatMqttService(instance, groupChatMqttServiceProvider.get());
    SignoutFragment_MembersInjector.injectKmpSdkHelper(instance, kmpSdkHelperProvider.get());
    SignoutFragment_MembersInjector.injectCloudMessagingHelper(instance, cloudMessagingHelperProvider.get());
    // browserHelper is the one field this injector writes through its own setter, and it is
    // written last.
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  // Public and static, so an injector for a subclass of PrivacyConsentFragment can reuse it. It
  // writes the field directly, which needs browserHelper to be visible from this package.
  public static void injectBrowserHelper(PrivacyConsentFragment instance,
      BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }
}
