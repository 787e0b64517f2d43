/*
 * Builds MessagingSendWorker from the Context and WorkerParameters given for each run, plus a
 * ChatSenderUseCase and a ChatMapper taken from providers. get resolves both when a worker is
 * requested. newInstance is the one method here that calls the worker constructor.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.chat_core.sender.mappers.ChatMapper;
import net.calralix.chat_core.sender.usecases.ChatSenderUseCase;

import javax.inject.Provider;

public final class MessagingSendWorker_Factory {
  private final Provider<ChatSenderUseCase> chatSenderUseCaseProvider;

  private final Provider<ChatMapper> mapperProvider;

  public MessagingSendWorker_Factory(Provider<ChatSenderUseCase> chatSenderUseCaseProvider,
      Provider<ChatMapper> mapperProvider) {
    this.chatSenderUseCaseProvider = chatSenderUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the sender use case first and then the mapper, once for every worker built.
   */
  public MessagingSendWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, chatSenderUseCaseProvider.get(), mapperProvider.get());
  }

  public static MessagingSendWorker_Factory create(
      Provider<ChatSenderUseCase> chatSenderUseCaseProvider, Provider<ChatMapper> mapperProvider) {
    return new MessagingSendWorker_Factory(chatSenderUseCaseProvider, mapperProvider);
  }

  public static MessagingSendWorker newInstance(Context context, WorkerParameters params,
      ChatSenderUseCase chatSenderUseCase, ChatMapper mapper) {
    return new MessagingSendWorker(context, params, chatSenderUseCase, mapper);
  }
}
