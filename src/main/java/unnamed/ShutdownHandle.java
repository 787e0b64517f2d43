/*
 * Contract for something that can be shut down and asked whether it still runs.
 */
package unnamed;

public interface ShutdownHandle {
    void shutdown();

    boolean isRunning();
}
