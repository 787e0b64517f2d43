/*
 * Builds ChatRepoImpl objects for Dagger from four providers: a chat database helper, a chat
 * message helper, the backend API client and a chat mapper. Each get() asks every provider once,
 * left to right, and passes the four values to the constructor through newInstance.
 */
package net.calralix.chat_core.sender.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.chat_core.sender.mappers.ChatMapper;
import net.calralix.room.ChatDbHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRepoImpl_Factory implements Factory<ChatRepoImpl> {
  private final Provider<ChatDbHelper> chatDbHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  private final Provider<BackendApiClient> clientProvider;

  private final Provider<ChatMapper> mapperProvider;

  public ChatRepoImpl_Factory(Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<BackendApiClient> clientProvider, Provider<ChatMapper> mapperProvider) {
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRepoImpl get() {
    // Returns a new repo on every call; the factory keeps no instance between calls.
    return newInstance(chatDbHelperProvider.get(), chatMessageHelperProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static ChatRepoImpl_Factory create(Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<BackendApiClient> clientProvider, Provider<ChatMapper> mapperProvider) {
    // No dependency is resolved here; that waits until get() runs.
    return new ChatRepoImpl_Factory(chatDbHelperProvider, chatMessageHelperProvider, clientProvider, mapperProvider);
  }

  /**
   * Lets callers skip the providers. Arguments follow the constructor's order: database helper,
   * message helper, client, mapper.
   */
  public static ChatRepoImpl newInstance(ChatDbHelper chatDbHelper,
      ChatMessageHelper chatMessageHelper, BackendApiClient client, ChatMapper mapper) {
    return new ChatRepoImpl(chatDbHelper, chatMessageHelper, client, mapper);
  }
}
