/*
 * Remote task whose behaviour is chosen by the constructor that built it. Kind 0 asks an
 * AppUpdateClient's bound service for update info, and fails its TaskCompletionSource if the
 * remote call throws. Kind 1 registers a completion source with a ServiceConnectionManager under
 * its lock, then binds the service, carrying another pending task along. The target and argument
 * fields hold different types per kind and are cast in execute.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectionTask extends RemoteTask {
    /**
     * 0 for the update-info request, 1 for the connection request; execute treats any non-zero
     * value like 1.
     */
    public final int kind;
    public final TaskCompletionSource completionSource;
    public final Object target;
    public final Object argument;

    public ServiceConnectionTask(AppUpdateClient appUpdateClient, TaskCompletionSource taskCompletionSource, String str, TaskCompletionSource taskCompletionSource2) {
        // The first completion source goes to RemoteTask; the second is the one execute passes on
        // or registers.
        super(taskCompletionSource);
        this.kind = 0;
        this.target = appUpdateClient;
        this.argument = str;
        this.completionSource = taskCompletionSource2;
    }

    public ServiceConnectionTask(ServiceConnectionManager serviceConnectionManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceConnectionTask pendingTask) {
        super(taskCompletionSource);
        this.kind = 1;
        this.target = serviceConnectionManager;
        this.completionSource = taskCompletionSource2;
        this.argument = pendingTask;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                TaskCompletionSource taskCompletionSource = this.completionSource;
                AppUpdateClient client = (AppUpdateClient) this.target;
                String argument = (String) this.argument;
                try {
                    // The outcome of the remote call is handed to ResultCallback8 along with the
                    // same completion source and argument.
                    client.connection.service.requestUpdateInfo(client.packageName, AppUpdateClient.buildExtras(client, argument), new ResultCallback8(client, taskCompletionSource, argument));
                } catch (RemoteException e) {
                    LogWriter logWriter = AppUpdateClient.logger;
                    Object[] objArr = {argument};
                    // Error level 6 is logged only when the tag allows it. The source then fails
                    // with the RemoteException wrapped in a RuntimeException.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", LogWriter.format(logWriter.tag, "requestUpdateInfo(%s)", objArr), e);
                    } else {
                        logWriter.getClass();
                    }
                    taskCompletionSource.trySetException(new RuntimeException(e));
                }
                return;
            default:
                synchronized (((ServiceConnectionManager) this.target).lock) {
                    ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                    TaskCompletionSource taskCompletionSource2 = this.completionSource;
                    // Registration and the completion listener are set up inside the lock, before
                    // binding.
                    manager.pendingTasks.add(taskCompletionSource2);
                    taskCompletionSource2.getTask().addOnCompleteListener(new TaskCallback(6, manager, taskCompletionSource2));
                    // The counter is incremented on every call; a value above zero before the
                    // increment only adds a log line and binding still happens.
                    if (((ServiceConnectionManager) this.target).connectionCount.getAndIncrement() > 0) {
                        ((ServiceConnectionManager) this.target).logger.info("Already connected to the service.");
                    }
                    ServiceConnectionManager.bindService((ServiceConnectionManager) this.target, (ServiceConnectionTask) this.argument);
                }
                return;
        }
    }
}
