/*
 * Builds SignOutUseCaseImpl objects from seven Provider fields. The constructor and create() store
 * them without reading. get() calls each provider once and casts the results to CoroutineScope,
 * CoroutineDispatcher, PrivateChatMqttService, GroupChatMqttService, KmpSdkHelper,
 * BackendApiClient and CloudMessagingHelper. It then forwards them to newInstance(), which calls
 * the SignOutUseCaseImpl constructor in the same order. The factory keeps no state beyond the
 * providers, and each get() makes a new object.
 */
package net.calralix.core.usecases;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Raw Provider fields make the seven casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignOutUseCaseImpl_Factory implements Factory {
  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  // The private-chat and group-chat providers sit side by side. Their results are cast to two
  // different service types, so a swap shows up as ClassCastException in get(), unless one object
  // implements both types.
  private final Provider privateChatMqttServiceProvider;

  private final Provider groupChatMqttServiceProvider;

  private final Provider kmpSdkHelperProvider;

  private final Provider apiClientProvider;

  private final Provider cloudMessagingHelperProvider;

  // All seven parameters are Provider, so call sites must keep this exact order. A swap, such as
  // appScope with ioDispatcher, compiles and fails only in get().
  public SignOutUseCaseImpl_Factory(Provider appScopeProvider,
      Provider ioDispatcherProvider,
      Provider privateChatMqttServiceProvider,
      Provider groupChatMqttServiceProvider,
      Provider kmpSdkHelperProvider, Provider apiClientProvider,
      Provider cloudMessagingHelperProvider) {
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
    // If any provider throws, the ones after it in this argument list are not called and no
    // SignOutUseCaseImpl is built.
    return newInstance((CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (PrivateChatMqttService) privateChatMqttServiceProvider.get(), (GroupChatMqttService) groupChatMqttServiceProvider.get(), (KmpSdkHelper) kmpSdkHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (CloudMessagingHelper) cloudMessagingHelperProvider.get());
  }

  // Uses the same argument order as the constructor and adds nothing beyond the new.
  public static SignOutUseCaseImpl_Factory create(Provider appScopeProvider,
      Provider ioDispatcherProvider,
      Provider privateChatMqttServiceProvider,
      Provider groupChatMqttServiceProvider,
      Provider kmpSdkHelperProvider, Provider apiClientProvider,
      Provider cloudMessagingHelperProvider) {
    return new SignOutUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, apiClientProvider, cloudMessagingHelperProvider);
  }

  // Parameter order mirrors the SignOutUseCaseImpl constructor. The scope is CoroutineScope and the
  // dispatcher CoroutineDispatcher, so only those two types distinguish them.
  public static SignOutUseCaseImpl newInstance(CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher, PrivateChatMqttService privateChatMqttService,
      GroupChatMqttService groupChatMqttService, KmpSdkHelper kmpSdkHelper,
      BackendApiClient apiClient, CloudMessagingHelper cloudMessagingHelper) {
    // Arguments are handed on unchanged, in the order received.
    return new SignOutUseCaseImpl(appScope, ioDispatcher, privateChatMqttService, groupChatMqttService, kmpSdkHelper, apiClient, cloudMessagingHelper);
  }
}
