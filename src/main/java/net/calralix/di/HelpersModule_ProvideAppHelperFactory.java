/*
 * Builds the AppHelper from a chat-group realtime use case and a GroupChatMqttService, delegating
 * the construction to HelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.AppHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

/**
 * A creation functor for instances of {@link AppHelper}.
 */
public final class HelpersModule_ProvideAppHelperFactory implements Factory {
  /**
   * The realtimeService argument can be the one provideGroupChatRealtimeService builds, which
   * itself takes a ChatgroupsRealtimeUsecase; a null helper throws NullPointerException.
   */
  public static AppHelper provideAppHelper(ChatgroupsRealtimeUsecase chatgroupsRealtimeUsecase,
      GroupChatMqttService realtimeService) {
    return Preconditions.<AppHelper>checkNotNull(HelpersModule.INSTANCE.provideAppHelper(chatgroupsRealtimeUsecase, realtimeService));
  }
}
