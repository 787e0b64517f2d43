/*
 * Adapts a Play services Task into an mr9 source: on subscription it wraps the observer, hands the
 * wrapper to it, then attaches success and failure listeners on the configured executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskForwarder extends mr9 {
    public final TaskArgs args;

    public TaskForwarder(TaskArgs taskArgs) {
        this.args = taskArgs;
    }

    @Override
    public final void c(gs9 observer) {
        DisposableObserverWrapper disposableObserverWrapper = new DisposableObserverWrapper(observer);
        observer.a(disposableObserverWrapper);
        try {
            TaskArgs taskArgs = this.args;
            Task task = (Task) taskArgs.task;
            Executor executor = (Executor) taskArgs.executor;
            task.addOnSuccessListener(executor, new TaskResultListener(disposableObserverWrapper));
            task.addOnFailureListener(executor, new TaskResultListener(disposableObserverWrapper));
        } catch (Throwable th) {
            // If attaching the listeners throws, as.b0 gets the throwable and the wrapper reports
            // it to the observer as an error.
            as.b0(th);
            disposableObserverWrapper.error(th);
        }
    }
}
