/*
 * Exposes BackendModule.providesBackendService as a javax.inject Provider, plus a static form that
 * the backend component calls directly. Neither form caches anything, so each call asks the module
 * for a new service.
 */
package net.calralix.inject;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calralix.api.BackendService;

public final class BackendModule_ProvidesBackendServiceFactory implements Provider<BackendService> {
    private final BackendModule module;

    public BackendModule_ProvidesBackendServiceFactory(BackendModule module) {
        this.module = module;
    }

    @Override
    public BackendService get() {
        return providesBackendService(module);
    }

    public static BackendService providesBackendService(BackendModule module) {
        BackendService service = module.providesBackendService();
        // Throws NullPointerException with this message if an overriding module returns null.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
