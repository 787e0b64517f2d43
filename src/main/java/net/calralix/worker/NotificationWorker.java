/*
 * WorkManager worker whose constructor only hands its context and parameters to Worker, keeping no
 * state of its own.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class NotificationWorker extends Worker {

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Does no work yet.
    @Override
    public ListenableWorker.Result doWork() {
        return null;
    }
}
