/*
 * Assembles a ServiceContainer from fifteen injected providers each time get() is called. The
 * constructor only stores the providers, and nothing is resolved until get(). get() pulls each
 * dependency in a fixed order and casts it to its expected type. It passes all fifteen to a new
 * ServiceContainer, in the same order as the constructor parameters. Whether repeated calls share
 * dependency instances depends on each provider, but the container itself is new on every call.
 */
package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class MainSessionProvider implements ValueSupplier {
    public final Provider lazyFlowHolderProvider;
    public final Provider resourcePairProvider;
    public final Provider prefetchSourceProvider;
    public final CachedProvider featureServiceProvider;
    public final InstanceProvider authServiceProvider;
    public final InstanceProvider trackingServiceProvider;
    public final Provider accountServiceProvider;
    public final SingleCheckProvider platformServiceProvider;
    public final DelegateProvider contentCaptureProvider;
    public final Provider textInputDependenciesProvider;
    public final ValueSupplier2 prefetchOptionsProvider;
    public final ValueSupplier2 settingsServiceProvider;
    public final Provider secondScopedServiceProvider;
    public final Provider firstScopedServiceProvider;
    public final Provider executorProvider;

    /**
     * Parameters arrive in ServiceContainer argument order, which differs from the field
     * declaration order above. A provider yielding the wrong type is not caught here; it only
     * fails with ClassCastException when get() casts its value.
     */
    public MainSessionProvider(Provider firstScopedServiceProvider, Provider secondScopedServiceProvider, Provider textInputDependenciesProvider, ValueSupplier2 settingsServiceProvider, SingleCheckProvider platformServiceProvider, Provider accountServiceProvider, Provider resourcePairProvider, Provider lazyFlowHolderProvider, Provider prefetchSourceProvider, ValueSupplier2 prefetchOptionsProvider, InstanceProvider trackingServiceProvider, CachedProvider featureServiceProvider, DelegateProvider contentCaptureProvider, InstanceProvider authServiceProvider, Provider executorProvider) {
        this.firstScopedServiceProvider = firstScopedServiceProvider;
        this.secondScopedServiceProvider = secondScopedServiceProvider;
        this.textInputDependenciesProvider = textInputDependenciesProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.platformServiceProvider = platformServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.resourcePairProvider = resourcePairProvider;
        this.lazyFlowHolderProvider = lazyFlowHolderProvider;
        this.prefetchSourceProvider = prefetchSourceProvider;
        this.prefetchOptionsProvider = prefetchOptionsProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.featureServiceProvider = featureServiceProvider;
        this.contentCaptureProvider = contentCaptureProvider;
        this.authServiceProvider = authServiceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Resolution is sequential: if a provider throws, later providers are never asked and no
        // container is built.
        ScopedService scopedService = (ScopedService) this.firstScopedServiceProvider.get();
        ScopedService secondScopedService = (ScopedService) this.secondScopedServiceProvider.get();
        TextInputDependencies textInputDependencies = (TextInputDependencies) this.textInputDependenciesProvider.get();
        SettingsService settingsService = (SettingsService) this.settingsServiceProvider.get();
        PlatformService platformService = (PlatformService) this.platformServiceProvider.get();
        AccountService accountService = (AccountService) this.accountServiceProvider.get();
        ResourcePair resourcePair = (ResourcePair) this.resourcePairProvider.get();
        LazyFlowHolder lazyFlowHolder = (LazyFlowHolder) this.lazyFlowHolderProvider.get();
        PrefetchSource prefetchSource = (PrefetchSource) this.prefetchSourceProvider.get();
        PrefetchOptions prefetchOptions = (PrefetchOptions) this.prefetchOptionsProvider.get();
        TrackingService trackingService = (TrackingService) this.trackingServiceProvider.get();
        FeatureService featureService = (FeatureService) this.featureServiceProvider.get();
        ContentCaptureSessionWrapper contentCaptureSessionWrapper = (ContentCaptureSessionWrapper) this.contentCaptureProvider.get();
        // Unlike the others, the auth service is read straight from the InstanceProvider's
        // instance field rather than through get(), so no provider method runs for it.
        AuthService authService = (AuthService) this.authServiceProvider.instance;
        // The executor is resolved last, inline in the constructor call.
        return new ServiceContainer(scopedService, secondScopedService, textInputDependencies, settingsService, platformService, accountService, resourcePair, lazyFlowHolder, prefetchSource, prefetchOptions, trackingService, featureService, contentCaptureSessionWrapper, authService, (Executor) this.executorProvider.get());
    }
}
