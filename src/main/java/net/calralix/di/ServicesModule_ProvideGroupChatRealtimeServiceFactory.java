/*
 * Assembles the GroupChatMqttService from configuration and two chat-group use cases, one for
 * realtime events and one for push messages, by calling ServicesModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

/**
 * A creation functor for instances of {@link GroupChatMqttService}.
 */
public final class ServicesModule_ProvideGroupChatRealtimeServiceFactory implements Factory {
  /**
   * The result can feed provideAppHelper, which takes a GroupChatMqttService alongside the same
   * ChatgroupsRealtimeUsecase type; the arguments keep this order, and a null service throws
   * NullPointerException.
   */
  public static GroupChatMqttService provideGroupChatRealtimeService(ConfigHelper config,
      ChatgroupsRealtimeUsecase realtimeUsecase, ChatgroupsPushMessageUsecase pushMessageUsecase) {
    return Preconditions.<GroupChatMqttService>checkNotNull(ServicesModule.INSTANCE.provideGroupChatRealtimeService(config, realtimeUsecase, pushMessageUsecase));
  }
}
