package net.calralix.ext.mqtt;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds a PrivateChatMqttService from three dependencies. The factory keeps no instance, so every
 * get() call returns a new service.
 */
public final class PrivateChatMqttService_Factory implements an2<PrivateChatMqttService> {
  private final zu6<ConfigHelper> configHelperProvider;

  private final zu6<RealtimeCallback> mqttCallbackProvider;

  private final zu6<SessionUseCase> sessionUseCaseProvider;

  public PrivateChatMqttService_Factory(zu6<ConfigHelper> configHelperProvider,
      zu6<RealtimeCallback> mqttCallbackProvider,
      zu6<SessionUseCase> sessionUseCaseProvider) {
    this.configHelperProvider = configHelperProvider;
    this.mqttCallbackProvider = mqttCallbackProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public PrivateChatMqttService get() {
    // All three values are fetched at call time, in constructor order. Each position has a
    // distinct type, so swapping two arguments fails to compile.
    return newInstance(configHelperProvider.get(), mqttCallbackProvider.get(), sessionUseCaseProvider.get());
  }

  public static PrivateChatMqttService_Factory create(
      zu6<ConfigHelper> configHelperProvider, zu6<RealtimeCallback> mqttCallbackProvider,
      zu6<SessionUseCase> sessionUseCaseProvider) {
    return new PrivateChatMqttService_Factory(configHelperProvider, mqttCallbackProvider, sessionUseCaseProvider);
  }

  public static PrivateChatMqttService newInstance(ConfigHelper configHelper,
      RealtimeCallback mqttCallback, SessionUseCase sessionUseCase) {
    return new PrivateChatMqttService(configHelper, mqttCallback, sessionUseCase);
  }
}
