/*
 * Holds a static logger plus an executor and four collaborators, each set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerConfig implements Component {
    public static final Logger log;
    public final Executor executor;
    public final BackendRegistry config;
    public final ClosableResource registry;
    public final DrawContextState store;
    public final Listener2 listener;

    static {
        // Named after Worker rather than this class, so records logged through it appear under
        // Worker's logger name.
        log = Logger.getLogger(Worker.class.getName());
    }

    public SchedulerConfig(final Executor executor, final BackendRegistry config, final DrawContextState store, final ClosableResource registry, final Listener2 listener) {
        this.executor = executor;
        this.config = config;
        this.store = store;
        this.registry = registry;
        this.listener = listener;
    }
}
