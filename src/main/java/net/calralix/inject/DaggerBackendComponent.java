/*
 * Wires a BackendModule into the BackendWrapper singleton. The Builder requires the module, and
 * inject asks the module for a service immediately and assigns it. Unlike the app component,
 * nothing here is wrapped in Provider or Lazy, so each inject call builds a new BackendService and
 * replaces the previous one.
 */
package net.calralix.inject;

import dagger.internal.Preconditions;

public final class DaggerBackendComponent implements BackendComponent {
    private final BackendModule backendModule;

    private DaggerBackendComponent(Builder builder) {
        backendModule = builder.backendModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BackendWrapper backendWrapper) {
        injectBackendWrapper(backendWrapper);
    }

    private BackendWrapper injectBackendWrapper(BackendWrapper instance) {
        // The service is created eagerly here, so any failure in the module surfaces during inject
        // rather than on first use.
        BackendWrapper_MembersInjector.injectBackendService(
                instance, BackendModule_ProvidesBackendServiceFactory.providesBackendService(backendModule));
        return instance;
    }

    public static final class Builder {
        private BackendModule backendModule;

        private Builder() {
        }

        public Builder backendModule(BackendModule backendModule) {
            this.backendModule = Preconditions.checkNotNull(backendModule);
            return this;
        }

        public BackendComponent build() {
            // Throws IllegalStateException when backendModule was never set.
            Preconditions.checkBuilderRequirement(backendModule, BackendModule.class);
            return new DaggerBackendComponent(this);
        }
    }
}
