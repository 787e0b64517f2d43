/*
 * Builds OnbReminderWorker from the Context and WorkerParameters given for each run, plus five
 * dependencies: the backend client, session use case, settings helper, cloud messaging helper and
 * a CoroutineScope. The constructor and create only store the providers. get resolves all five
 * when a worker is requested and hands them to newInstance, which calls the worker constructor.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class OnbReminderWorker_Factory {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  /**
   * Provides the CoroutineScope object itself to the worker at build time. The worker never
   * receives this provider, so it holds whatever scope get returned at that moment.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public OnbReminderWorker_Factory(Provider<BackendApiClient> apiClientProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Resolves the five providers left to right in parameter order, one fresh round for each worker
   * built.
   */
  public OnbReminderWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, apiClientProvider.get(), sessionUseCaseProvider.get(), settingsHelperProvider.get(), cloudMessagingHelperProvider.get(), appScopeProvider.get());
  }

  public static OnbReminderWorker_Factory create(Provider<BackendApiClient> apiClientProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new OnbReminderWorker_Factory(apiClientProvider, sessionUseCaseProvider, settingsHelperProvider, cloudMessagingHelperProvider, appScopeProvider);
  }

  /**
   * The seven parameter types are all distinct, so a misordered argument fails to compile. A new
   * dependency must be added here, in get, in create, in the constructor and in the worker
   * constructor.
   */
  public static OnbReminderWorker newInstance(Context context, WorkerParameters params,
      BackendApiClient apiClient, SessionUseCase sessionUseCase, SettingsHelper settingsHelper,
      CloudMessagingHelper cloudMessagingHelper, CoroutineScope appScope) {
    return new OnbReminderWorker(context, params, apiClient, sessionUseCase, settingsHelper, cloudMessagingHelper, appScope);
  }
}
