/*
 * Builds PartnerSuggestionWorker from the Context and WorkerParameters given for each run, plus a
 * SessionUseCase, a BackendApiClient and a NotificationManager taken from providers. get resolves
 * the three providers when a worker is requested and passes the values to newInstance, which calls
 * the worker constructor.
 */
package net.calralix.worker;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.SessionUseCase;

import javax.inject.Provider;

public final class PartnerSuggestionWorker_Factory {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  /**
   * Holds the platform android.app.NotificationManager, not the NotificationManagerCompat wrapper
   * injected into AppLaunchWorker. Swapping one type for the other would change the worker's
   * constructor signature.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public PartnerSuggestionWorker_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Resolves session, API client and notification manager in that order, once for each worker
   * built.
   */
  public PartnerSuggestionWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, sessionUseCaseProvider.get(), apiClientProvider.get(), notificationManagerProvider.get());
  }

  public static PartnerSuggestionWorker_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PartnerSuggestionWorker_Factory(sessionUseCaseProvider, apiClientProvider, notificationManagerProvider);
  }

  public static PartnerSuggestionWorker newInstance(Context context, WorkerParameters params,
      SessionUseCase sessionUseCase, BackendApiClient apiClient,
      NotificationManager notificationManager) {
    return new PartnerSuggestionWorker(context, params, sessionUseCase, apiClient, notificationManager);
  }
}
