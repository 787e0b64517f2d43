/*
 * A task that runs against its owning ServiceConnectionManager. While holding the owner's lock it
 * registers a pending TaskCompletionSource, raises the connection count, and then passes nextTask
 * to ServiceConnectionManager.runTask.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends ServiceTask {

    public final TaskCompletionSource taskSource;
    public final ServiceConnectionManager owner;
    public final ServiceTask nextTask;

    /**
     * source goes to the superclass, while pendingSource is the one added to the manager's
     * pendingSources list.
     */
    public ConnectTask(ServiceConnectionManager manager, TaskCompletionSource source, TaskCompletionSource pendingSource, ServiceTask next) {
        super(source);
        this.owner = manager;
        this.taskSource = pendingSource;
        this.nextTask = next;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            ServiceConnectionManager manager = this.owner;
            TaskCompletionSource source = this.taskSource;
            manager.pendingSources.add(source);
            // OutputHolder is registered on the pending source's task, so it runs with the manager
            // once that task completes.
            source.getTask().addOnCompleteListener(new OutputHolder(manager, source, false, 29));
            // getAndIncrement returns the count from before the increment, so any earlier count
            // above zero logs an existing connection. The count is raised in both cases.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.runTask(this.owner, this.nextTask);
        }
    }
}
