/*
 * Reads one Scheduler from DefaultSchedulerHolder during class initialisation and publishes it. A
 * null or failing read becomes an error thrown while the class loads.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final Scheduler SCHEDULER;

    static {
        Scheduler scheduler;
        try {
            scheduler = DefaultSchedulerHolder.SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Every Throwable, including the null check above, is rethrown through
            // ExceptionUtils.propagate, so a loaded class never exposes a null SCHEDULER.
            throw ExceptionUtils.propagate(e);
        }
        SCHEDULER = scheduler;
    }
}
