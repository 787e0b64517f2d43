/*
 * Creates GroupChatRealtimeHandler objects from a single push-message use case provider. get()
 * casts the provider's value and passes it to newInstance, and create() wraps a provider in a new
 * factory.
 */
package net.calralix.ui.chat.group.realtime;

import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupChatRealtimeHandler_Factory implements Factory {
  private final Provider usecaseProvider;

  public GroupChatRealtimeHandler_Factory(
      Provider usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GroupChatRealtimeHandler get() {
    return newInstance((ChatgroupsPushMessageUsecase) usecaseProvider.get());
  }

  public static GroupChatRealtimeHandler_Factory create(
      Provider usecaseProvider) {
    return new GroupChatRealtimeHandler_Factory(usecaseProvider);
  }

  /**
   * Skips the provider for callers that already hold the use case.
   */
  public static GroupChatRealtimeHandler newInstance(ChatgroupsPushMessageUsecase usecase) {
    return new GroupChatRealtimeHandler(usecase);
  }
}
