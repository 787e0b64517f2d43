/*
 * Builds KmpCloudEventHelperImpl objects for Dagger from four dependencies: a CloudEventFeature, a
 * CallUseCase, a LiveUseCase and a kotlinx CoroutineScope. The constructor and create store the
 * four providers unchanged; get resolves each one in that order and forwards the results to
 * newInstance, which calls the KmpCloudEventHelperImpl constructor.
 */
package net.calralix.helpers;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KmpCloudEventHelperImpl_Factory implements Factory<KmpCloudEventHelperImpl> {
  private final Provider<CloudEventFeature> cloudEventFeatureProvider;

  private final Provider<CallUseCase> callUseCaseProvider;

  private final Provider<LiveUseCase> liveUseCaseProvider;

  /**
   * Supplies the CoroutineScope passed last to the helper; the factory itself launches nothing in
   * it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Keeps the providers without resolving them, so no dependency is created until get runs.
   */
  public KmpCloudEventHelperImpl_Factory(Provider<CloudEventFeature> cloudEventFeatureProvider,
      Provider<CallUseCase> callUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.cloudEventFeatureProvider = cloudEventFeatureProvider;
    this.callUseCaseProvider = callUseCaseProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public KmpCloudEventHelperImpl get() {
    // Four lookups, then one constructor call per get; an exception from any lookup leaves the
    // remaining providers uncalled and builds no helper.
    return newInstance(cloudEventFeatureProvider.get(), callUseCaseProvider.get(), liveUseCaseProvider.get(), appScopeProvider.get());
  }

  public static KmpCloudEventHelperImpl_Factory create(
      Provider<CloudEventFeature> cloudEventFeatureProvider,
      Provider<CallUseCase> callUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new KmpCloudEventHelperImpl_Factory(cloudEventFeatureProvider, callUseCaseProvider, liveUseCaseProvider, appScopeProvider);
  }

  public static KmpCloudEventHelperImpl newInstance(CloudEventFeature cloudEventFeature,
      CallUseCase callUseCase, LiveUseCase liveUseCase, CoroutineScope appScope) {
    return new KmpCloudEventHelperImpl(cloudEventFeature, callUseCase, liveUseCase, appScope);
  }
}
