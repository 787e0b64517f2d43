/*
 * Connect task that, while holding the client's lock, records its completion source as pending,
 * adds a listener for when that source's task completes, counts the connection and then asks the
 * client to connect with the given callback.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ConnectTask {
    public final ConnectCallback callback;
    public final ConnectionClient client;
    public final TaskCompletionSource connectSource;

    public ServiceConnectTask(ConnectionClient connectionClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ConnectCallback connectCallback) {
        super(taskCompletionSource);
        this.connectSource = taskCompletionSource2;
        this.callback = connectCallback;
        this.client = connectionClient;
    }

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            final ConnectionClient connectionClient = this.client;
            TaskCompletionSource taskCompletionSource = this.connectSource;
            connectionClient.pendingSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCallback(5, connectionClient, taskCompletionSource));
            // getAndIncrement returns the previous count, so the debug line appears only when an
            // earlier connect was already counted, yet connect is still called every time.
            if (this.client.connectCount.getAndIncrement() > 0) {
                this.client.logger.debug("Already connected to the service.");
            }
            ConnectionClient.connect(this.client, this.callback);
        }
    }
}
