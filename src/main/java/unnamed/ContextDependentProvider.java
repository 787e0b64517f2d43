/*
 * Supplies a new ProvidedInstance on each get call. Each instance is built from the owner scope,
 * the backend's service and settings, and the application and config fetched from their providers
 * at call time.
 */
package unnamed;

import android.app.Application;

public final class ContextDependentProvider implements ValueSupplier {
    public final Backend moduleProvider;
    public final OwnerScope ownerScope;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider configProvider;

    public ContextDependentProvider(Backend backend, OwnerScope ownerScope, InstanceProvider applicationProvider, InstanceProvider configProvider) {
        this.moduleProvider = backend;
        this.ownerScope = ownerScope;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each instance reflects what they supply at
        // that moment. A provider returning another type fails the cast with ClassCastException.
        Application application = (Application) this.applicationProvider.get();
        ProviderConfig config = (ProviderConfig) this.configProvider.get();
        Backend backend = this.moduleProvider;
        return new ProvidedInstance(this.ownerScope, (BackendService) backend.service, application, (BackendSettings) backend.settings, config);
    }
}
