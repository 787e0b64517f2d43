/*
 * Eagerly created process-wide singleton; its public backendService field is filled by
 * NetworkWrapper_MembersInjector.
 */
package net.calralix.inject;

import net.calralix.api.BackendService;

public class NetworkWrapper {

    private static final NetworkWrapper instance = new NetworkWrapper();

    public BackendService backendService;

    private NetworkWrapper() {
        // Nothing here
    }

    public static NetworkWrapper get() {
        return instance;
    }

}
