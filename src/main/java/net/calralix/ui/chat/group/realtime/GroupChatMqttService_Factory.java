/*
 * Builds GroupChatMqttService instances from four Providers captured at construction. get() reads
 * the config helper, realtime callback, session use case and realtime use case from their
 * providers in that order. It passes them to newInstance, which calls the service constructor.
 * create() is the static way to assemble the factory.
 */
package net.calralix.ui.chat.group.realtime;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.mqtt.RealtimeCallback;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupChatMqttService_Factory implements Factory {
  /**
   * The providers are raw-typed and each value is cast in get(), so a mismatched binding surfaces
   * as ClassCastException at that call.
   */
  private final Provider configHelperProvider;

  private final Provider mqttCallbackProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider usecaseProvider;

  public GroupChatMqttService_Factory(Provider configHelperProvider,
      Provider mqttCallbackProvider,
      Provider sessionUseCaseProvider,
      Provider usecaseProvider) {
    this.configHelperProvider = configHelperProvider;
    this.mqttCallbackProvider = mqttCallbackProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GroupChatMqttService get() {
    // Each get() consults all four providers again, so whether two services share a callback or
    // session depends on how those providers are scoped.
    return newInstance((ConfigHelper) configHelperProvider.get(), (RealtimeCallback) mqttCallbackProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ChatgroupsRealtimeUsecase) usecaseProvider.get());
  }

  public static GroupChatMqttService_Factory create(Provider configHelperProvider,
      Provider mqttCallbackProvider,
      Provider sessionUseCaseProvider,
      Provider usecaseProvider) {
    return new GroupChatMqttService_Factory(configHelperProvider, mqttCallbackProvider, sessionUseCaseProvider, usecaseProvider);
  }

  public static GroupChatMqttService newInstance(ConfigHelper configHelper,
      RealtimeCallback mqttCallback, SessionUseCase sessionUseCase,
      ChatgroupsRealtimeUsecase usecase) {
    return new GroupChatMqttService(configHelper, mqttCallback, sessionUseCase, usecase);
  }
}
