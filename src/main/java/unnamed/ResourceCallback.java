/*
 * Defines a lifecycle contract: register and unregister back-event data, plus start and stop.
 */
package unnamed;

public interface ResourceCallback {
    void register(BackEventData backEventData);

    void start();

    void stop();

    void unregister(BackEventData backEventData);
}
