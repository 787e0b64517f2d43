package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TaskQueue {
    public final SchedulerQueue queue;

    public abstract void enqueue(RefreshType refreshType);
    public abstract Object dispatch(TaskHandler handler, nc4 continuation);

    {
        SchedulerQueue schedulerQueue = new SchedulerQueue();
        schedulerQueue.dispatcher = new ReentrantLock();
        schedulerQueue.mutableCollection = new ArrayList<>();
        this.queue = schedulerQueue;
    }
}
