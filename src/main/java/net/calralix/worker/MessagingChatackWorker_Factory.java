/*
 * Builds MessagingChatackWorker from the Context and WorkerParameters given for each run, plus
 * three dependencies: SessionUseCase, EventsUseCase and BackendApiClient. The constructor and
 * create only store the providers. get resolves them when a worker is requested and passes the
 * values to newInstance, which calls the worker constructor.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import javax.inject.Provider;

public final class MessagingChatackWorker_Factory {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  public MessagingChatackWorker_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Calls each provider once per worker, in the order session, events, API client. What each call
   * returns, a new or a shared object, depends on the binding's scope.
   */
  public MessagingChatackWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, sessionUseCaseProvider.get(), eventsUseCaseProvider.get(), apiClientProvider.get());
  }

  public static MessagingChatackWorker_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    return new MessagingChatackWorker_Factory(sessionUseCaseProvider, eventsUseCaseProvider, apiClientProvider);
  }

  /**
   * Argument order must match the worker constructor. Because the five parameter types are all
   * distinct, a mismatch fails to compile instead of silently swapping values.
   */
  public static MessagingChatackWorker newInstance(Context context, WorkerParameters params,
      SessionUseCase sessionUseCase, EventsUseCase eventsUseCase, BackendApiClient apiClient) {
    return new MessagingChatackWorker(context, params, sessionUseCase, eventsUseCase, apiClient);
  }
}
