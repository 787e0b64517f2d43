/*
 * Creates the shared logger tagged "ResponseObserver" once at class load, from the log config
 * companion and a module config dispatcher.
 */
package unnamed;

public abstract class ResponseObserverLogs {
    public static final Backend logger;

    static {
        LogConfig$Companion logConfig = LogConfig$Companion.INSTANCE;
        ModuleConfigDispatcher moduleConfigDispatcher = new ModuleConfigDispatcher(14);
        logger = LazyFactory2.create("ResponseObserver", logConfig, moduleConfigDispatcher);
    }
}
