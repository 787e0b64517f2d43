package net.calralix.ui.chat.group.realtime;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.mqtt.RealtimeCallback;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Supplies GroupChatMqttService. The four providers are kept in the order the service constructor
 * takes them.
 */
public final class GroupChatMqttService_Factory implements an2 {
  private final zu6 configHelperProvider;

  private final zu6 mqttCallbackProvider;

  private final zu6 sessionUseCaseProvider;

  private final zu6 usecaseProvider;

  public GroupChatMqttService_Factory(zu6 configHelperProvider,
      zu6 mqttCallbackProvider,
      zu6 sessionUseCaseProvider,
      zu6 usecaseProvider) {
    this.configHelperProvider = configHelperProvider;
    this.mqttCallbackProvider = mqttCallbackProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GroupChatMqttService get() {
    // Every call asks all four providers for values and builds a new service. This factory caches
    // nothing itself.
    return newInstance((ConfigHelper) configHelperProvider.get(), (RealtimeCallback) mqttCallbackProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ChatgroupsRealtimeUsecase) usecaseProvider.get());
  }

  public static GroupChatMqttService_Factory create(zu6 configHelperProvider,
      zu6 mqttCallbackProvider,
      zu6 sessionUseCaseProvider,
      zu6 usecaseProvider) {
    return new GroupChatMqttService_Factory(configHelperProvider, mqttCallbackProvider, sessionUseCaseProvider, usecaseProvider);
  }

  /**
   * Builds the service directly from already-resolved values, bypassing the providers.
   */
  public static GroupChatMqttService newInstance(ConfigHelper configHelper,
      RealtimeCallback mqttCallback, SessionUseCase sessionUseCase,
      ChatgroupsRealtimeUsecase usecase) {
    return new GroupChatMqttService(configHelper, mqttCallback, sessionUseCase, usecase);
  }
}
