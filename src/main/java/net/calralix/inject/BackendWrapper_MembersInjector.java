/*
 * Assigns BackendWrapper's public backendService field; calling it again replaces the earlier
 * service.
 */
package net.calralix.inject;

import net.calralix.api.BackendService;

public final class BackendWrapper_MembersInjector {
    public static void injectBackendService(BackendWrapper instance, BackendService backendService) {
        instance.backendService = backendService;
    }
}
