package net.calralix.ui.chat.group.realtime;

import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Supplies GroupChatRealtimeHandler from the push-message use case provider. Nothing is cached, so
 * every get returns a new handler.
 */
public final class GroupChatRealtimeHandler_Factory implements an2 {
  private final zu6 usecaseProvider;

  public GroupChatRealtimeHandler_Factory(
      zu6 usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GroupChatRealtimeHandler get() {
    return newInstance((ChatgroupsPushMessageUsecase) usecaseProvider.get());
  }

  public static GroupChatRealtimeHandler_Factory create(
      zu6 usecaseProvider) {
    return new GroupChatRealtimeHandler_Factory(usecaseProvider);
  }

  public static GroupChatRealtimeHandler newInstance(ChatgroupsPushMessageUsecase usecase) {
    return new GroupChatRealtimeHandler(usecase);
  }
}
