/*
 * Builds PrivateChatMqttService objects for Dagger. The three providers are stored when the
 * factory is constructed. Each get() call asks every provider for a value and passes the values to
 * newInstance, which calls the service's constructor.
 */
package net.calralix.ext.mqtt;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivateChatMqttService_Factory implements Factory<PrivateChatMqttService> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<RealtimeCallback> mqttCallbackProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public PrivateChatMqttService_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<RealtimeCallback> mqttCallbackProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.configHelperProvider = configHelperProvider;
    this.mqttCallbackProvider = mqttCallbackProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public PrivateChatMqttService get() {
    // Arguments are evaluated left to right, so the ConfigHelper provider is queried first, then
    // the RealtimeCallback provider, then the SessionUseCase provider; every call yields a new
    // service object.
    return newInstance(configHelperProvider.get(), mqttCallbackProvider.get(), sessionUseCaseProvider.get());
  }

  public static PrivateChatMqttService_Factory create(
      Provider<ConfigHelper> configHelperProvider, Provider<RealtimeCallback> mqttCallbackProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    // Returns a fresh factory on every call, and nothing is cached here.
    return new PrivateChatMqttService_Factory(configHelperProvider, mqttCallbackProvider, sessionUseCaseProvider);
  }

  public static PrivateChatMqttService newInstance(ConfigHelper configHelper,
      RealtimeCallback mqttCallback, SessionUseCase sessionUseCase) {
    return new PrivateChatMqttService(configHelper, mqttCallback, sessionUseCase);
  }
}
