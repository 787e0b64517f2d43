package unnamed;

import java.util.concurrent.Executor;

/**
 * Couples a PendingTask with an Executor. Equality and hashCode use only the task, so two pairs
 * with the same task but different executors count as equal, for example as keys in a set. The
 * task must be non-null for both methods.
 */
public final class TaskExecutorPair {
    public final PendingTask task;

    public final Executor executor;

    public TaskExecutorPair(PendingTask task, Executor executor2) {
        this.task = task;
        this.executor = executor2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TaskExecutorPair) {
            TaskExecutorPair other = (TaskExecutorPair) object;
            return this.task.equals(other.task);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.task.hashCode();
    }
}
