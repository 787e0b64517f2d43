package net.calralix.core.usecases;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Raw zu6 fields make the seven casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignOutUseCaseImpl_Factory implements an2 {
  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  private final zu6 privateChatMqttServiceProvider;

  private final zu6 groupChatMqttServiceProvider;

  private final zu6 kmpSdkHelperProvider;

  private final zu6 apiClientProvider;

  private final zu6 cloudMessagingHelperProvider;

  // All seven parameters are zu6, so call sites must keep this exact order. A swap, such as
  // appScope with ioDispatcher, compiles and fails only in get().
  public SignOutUseCaseImpl_Factory(zu6 appScopeProvider,
      zu6 ioDispatcherProvider,
      zu6 privateChatMqttServiceProvider,
      zu6 groupChatMqttServiceProvider,
      zu6 kmpSdkHelperProvider, zu6 apiClientProvider,
      zu6 cloudMessagingHelperProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
    this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  @Override
  public SignOutUseCaseImpl get() {
    // Providers are read left to right, appScope first. Each call yields a new SignOutUseCaseImpl
    // holding both MQTT services, the SDK helper, the API client and the messaging helper.
    return newInstance((gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get(), (PrivateChatMqttService) privateChatMqttServiceProvider.get(), (GroupChatMqttService) groupChatMqttServiceProvider.get(), (KmpSdkHelper) kmpSdkHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (CloudMessagingHelper) cloudMessagingHelperProvider.get());
  }

  public static SignOutUseCaseImpl_Factory create(zu6 appScopeProvider,
      zu6 ioDispatcherProvider,
      zu6 privateChatMqttServiceProvider,
      zu6 groupChatMqttServiceProvider,
      zu6 kmpSdkHelperProvider, zu6 apiClientProvider,
      zu6 cloudMessagingHelperProvider) {
    return new SignOutUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, apiClientProvider, cloudMessagingHelperProvider);
  }

  // Parameter order mirrors the SignOutUseCaseImpl constructor. The scope is gd1 and the
  // dispatcher xc1, so only those two types distinguish them.
  public static SignOutUseCaseImpl newInstance(gd1 appScope,
      xc1 ioDispatcher, PrivateChatMqttService privateChatMqttService,
      GroupChatMqttService groupChatMqttService, KmpSdkHelper kmpSdkHelper,
      BackendApiClient apiClient, CloudMessagingHelper cloudMessagingHelper) {
    return new SignOutUseCaseImpl(appScope, ioDispatcher, privateChatMqttService, groupChatMqttService, kmpSdkHelper, apiClient, cloudMessagingHelper);
  }
}
