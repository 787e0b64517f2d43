/*
 * Serves as a base for queues that accept refresh requests and run task handlers as suspending
 * calls. Each instance builds its own SchedulerQueue with a new ReentrantLock and an empty
 * ArrayList before any subclass constructor body runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

public abstract class TaskQueue {
    public final SchedulerQueue queue;

    public abstract void enqueue(RefreshType refreshType);
    public abstract Object dispatch(TaskHandler handler, Continuation continuation);

    {
        SchedulerQueue schedulerQueue = new SchedulerQueue();
        schedulerQueue.dispatcher = new ReentrantLock();
        schedulerQueue.mutableCollection = new ArrayList<>();
        this.queue = schedulerQueue;
    }
}
