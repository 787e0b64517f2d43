/*
 * Creates MessageCounterUseCaseImpl objects from a MessageCounterRepo provider and a
 * SessionUseCase provider. get reads the repository provider first and the session provider
 * second, then passes both to the constructor, so each call yields a new use case. create wraps
 * the two providers in a factory, and newInstance builds a use case from values the caller already
 * has.
 */
package net.calralix.chat_core.conversation_limit.usecases;

import net.calralix.chat_core.conversation_limit.repos.MessageCounterRepo;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCounterUseCaseImpl_Factory implements Factory<MessageCounterUseCaseImpl> {
  private final Provider<MessageCounterRepo> repoProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public MessageCounterUseCaseImpl_Factory(Provider<MessageCounterRepo> repoProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public MessageCounterUseCaseImpl get() {
    return newInstance(repoProvider.get(), sessionUseCaseProvider.get());
  }

  public static MessageCounterUseCaseImpl_Factory create(Provider<MessageCounterRepo> repoProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new MessageCounterUseCaseImpl_Factory(repoProvider, sessionUseCaseProvider);
  }

  /**
   * Takes the repository before the session use case, matching the constructor's parameter order.
   */
  public static MessageCounterUseCaseImpl newInstance(MessageCounterRepo repo,
      SessionUseCase sessionUseCase) {
    return new MessageCounterUseCaseImpl(repo, sessionUseCase);
  }
}
