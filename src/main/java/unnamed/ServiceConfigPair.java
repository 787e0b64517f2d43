/*
 * Immutable pair of a Logger4 service and a SwitchableHandler config, stored as given with no null
 * checks.
 */
package unnamed;

public final class ServiceConfigPair {
    public final Logger4 service;
    public final SwitchableHandler config;

    public ServiceConfigPair(Logger4 service, SwitchableHandler config) {
        this.service = service;
        this.config = config;
    }
}
