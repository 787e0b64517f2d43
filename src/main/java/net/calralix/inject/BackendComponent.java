package net.calralix.inject;

/**
 * The backend graph that DaggerBackendComponent implements: it sets the public backendService
 * field of BackendWrapper from BackendModule.
 */
public interface BackendComponent {
    void inject(BackendWrapper backendWrapper);
}
