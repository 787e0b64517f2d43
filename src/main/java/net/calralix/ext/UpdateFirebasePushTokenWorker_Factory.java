/*
 * Builds UpdateFirebasePushTokenWorker instances by combining two kinds of input. The Context and
 * WorkerParameters arrive with each call. A DebugModeUseCase and a CloudMessagingHelper are
 * resolved from providers at that moment. get() feeds both kinds into newInstance, which calls the
 * worker constructor, and newInstance can also be used directly with explicit dependencies.
 */
package net.calralix.ext;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import javax.inject.Provider;

public final class UpdateFirebasePushTokenWorker_Factory {
  /**
   * The providers are resolved per worker, not when the factory is built, so every worker gets the
   * values current at its creation.
   */
  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  public UpdateFirebasePushTokenWorker_Factory(Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * The context and params are passed through unchanged. Only the two services come from
   * providers, so the caller must supply the runtime pieces.
   */
  public UpdateFirebasePushTokenWorker get(Context context, WorkerParameters params) {
    // Arguments are evaluated left to right, so DebugModeUseCase is requested before
    // CloudMessagingHelper.
    return newInstance(context, params, debugModeUseCaseProvider.get(), cloudMessagingHelperProvider.get());
  }

  public static UpdateFirebasePushTokenWorker_Factory create(
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new UpdateFirebasePushTokenWorker_Factory(debugModeUseCaseProvider, cloudMessagingHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so it can build a worker from instances the caller already
   * has.
   */
  public static UpdateFirebasePushTokenWorker newInstance(Context context, WorkerParameters params,
      DebugModeUseCase debugModeUseCase, CloudMessagingHelper cloudMessagingHelper) {
    return new UpdateFirebasePushTokenWorker(context, params, debugModeUseCase, cloudMessagingHelper);
  }
}
