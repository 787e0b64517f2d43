/*
 * Builds KmpSdkHelperImpl objects for Dagger from six dependencies: a KmpSdk, a CloudEventFeature,
 * a DeviceHelper, a SessionUseCase, a kotlinx CoroutineScope and a CoroutineDispatcher. The
 * constructor and create store one provider for each. get resolves them in that order and passes
 * the six values to newInstance, which calls the KmpSdkHelperImpl constructor. The final providers
 * are the only state, so one factory can serve any number of get calls.
 */
package net.calralix.helpers;

import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KmpSdkHelperImpl_Factory implements Factory<KmpSdkHelperImpl> {
  private final Provider<KmpSdk> kmpSdkProvider;

  private final Provider<CloudEventFeature> cloudEventFeatureProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * The scope and the dispatcher below are resolved separately on every get; nothing here ties the
   * dispatcher to the scope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KmpSdkHelperImpl_Factory(Provider<KmpSdk> kmpSdkProvider,
      Provider<CloudEventFeature> cloudEventFeatureProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
    this.cloudEventFeatureProvider = cloudEventFeatureProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KmpSdkHelperImpl get() {
    // Arguments are evaluated left to right, KmpSdk first and the dispatcher last; if, for
    // example, the DeviceHelper lookup throws, the session, scope and dispatcher providers are
    // never asked.
    return newInstance(kmpSdkProvider.get(), cloudEventFeatureProvider.get(), deviceHelperProvider.get(), sessionUseCaseProvider.get(), appScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static KmpSdkHelperImpl_Factory create(Provider<KmpSdk> kmpSdkProvider,
      Provider<CloudEventFeature> cloudEventFeatureProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new KmpSdkHelperImpl_Factory(kmpSdkProvider, cloudEventFeatureProvider, deviceHelperProvider, sessionUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the helper from values that are already resolved, without providers; get ends here once
   * its six lookups succeed.
   */
  public static KmpSdkHelperImpl newInstance(KmpSdk kmpSdk, CloudEventFeature cloudEventFeature,
      DeviceHelper deviceHelper, SessionUseCase sessionUseCase, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return new KmpSdkHelperImpl(kmpSdk, cloudEventFeature, deviceHelper, sessionUseCase, appScope, ioDispatcher);
  }
}
