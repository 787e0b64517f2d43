/*
 * Creates a shared ServiceRegistry when the class initialises. Because the field is volatile,
 * later reassignments are visible across threads.
 */
package unnamed;

public abstract class ServiceHolder2 {
    public static volatile ServiceRegistry service;

    static {
        ServiceHolder2.service = ServiceRegistry.create();
    }
}
