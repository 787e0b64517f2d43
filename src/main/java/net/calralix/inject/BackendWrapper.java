/*
 * Holds one eagerly created instance whose backendService field stays null until
 * DaggerBackendComponent.inject fills it.
 */
package net.calralix.inject;

import javax.inject.Inject;

import net.calralix.api.BackendService;

public class BackendWrapper {

    private static final BackendWrapper instance = new BackendWrapper();

    @Inject
    public BackendService backendService;

    private BackendWrapper() {}

    public static BackendWrapper get() {
        return instance;
    }

}
