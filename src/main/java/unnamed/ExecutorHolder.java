/*
 * Holds an optional per-instance executor beside one process-wide cached thread pool shared by
 * every caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public ExecutorService executor;
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
}
