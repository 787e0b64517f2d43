/*
 * Builds RegistrationWorker from the Context and WorkerParameters given for each run, plus five
 * dependencies: the session use case, BackendApiClient, AdjustHelper, BackendSDK and the cloud
 * messaging helper. The constructor and create only store the providers. get resolves them when a
 * worker is requested, and newInstance is the one method here that calls the worker constructor.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import javax.inject.Provider;

public final class RegistrationWorker_Factory {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<BackendApiClient> backendApiClientProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  /**
   * Provides BackendSDK, a separate type from the BackendApiClient above. The worker receives
   * both, so neither can stand in for the other.
   */
  private final Provider<BackendSDK> backendSdkProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  public RegistrationWorker_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> backendApiClientProvider,
      Provider<AdjustHelper> adjustHelperProvider, Provider<BackendSDK> backendSdkProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.backendApiClientProvider = backendApiClientProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.backendSdkProvider = backendSdkProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * Resolves all five providers left to right in parameter order on every call, so building two
   * workers performs two full rounds of lookups.
   */
  public RegistrationWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, sessionUseCaseProvider.get(), backendApiClientProvider.get(), adjustHelperProvider.get(), backendSdkProvider.get(), cloudMessagingHelperProvider.get());
  }

  public static RegistrationWorker_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> backendApiClientProvider,
      Provider<AdjustHelper> adjustHelperProvider, Provider<BackendSDK> backendSdkProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new RegistrationWorker_Factory(sessionUseCaseProvider, backendApiClientProvider, adjustHelperProvider, backendSdkProvider, cloudMessagingHelperProvider);
  }

  /**
   * The seven parameter types are all distinct, so a wrong argument order fails to compile. Adding
   * a dependency means updating this method, get, create, the constructor and the worker
   * constructor.
   */
  public static RegistrationWorker newInstance(Context context, WorkerParameters params,
      SessionUseCase sessionUseCase, BackendApiClient backendApiClient, AdjustHelper adjustHelper,
      BackendSDK backendSdk, CloudMessagingHelper cloudMessagingHelper) {
    return new RegistrationWorker(context, params, sessionUseCase, backendApiClient, adjustHelper, backendSdk, cloudMessagingHelper);
  }
}
