package unnamed;

/**
 * Immutable holder of one Logger4 service, stored as given without checks.
 */
public final class ServiceHolder3 {
    public final Logger4 service;

    public ServiceHolder3(Logger4 service) {
        this.service = service;
    }
}
