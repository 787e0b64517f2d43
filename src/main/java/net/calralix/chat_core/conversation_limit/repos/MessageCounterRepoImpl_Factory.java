/*
 * Creates MessageCounterRepoImpl objects from a MessageCounterApiClient provider. get reads the
 * provider on each call, so every call constructs a new repository; newInstance builds one
 * directly from a client already in hand.
 */
package net.calralix.chat_core.conversation_limit.repos;

import net.calralix.api.conversations_counter.MessageCounterApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCounterRepoImpl_Factory implements Factory<MessageCounterRepoImpl> {
  private final Provider<MessageCounterApiClient> apiClientProvider;

  public MessageCounterRepoImpl_Factory(Provider<MessageCounterApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * No caching happens here; whether the client is shared depends on what the provider returns.
   */
  @Override
  public MessageCounterRepoImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static MessageCounterRepoImpl_Factory create(
      Provider<MessageCounterApiClient> apiClientProvider) {
    return new MessageCounterRepoImpl_Factory(apiClientProvider);
  }

  public static MessageCounterRepoImpl newInstance(MessageCounterApiClient apiClient) {
    return new MessageCounterRepoImpl(apiClient);
  }
}
