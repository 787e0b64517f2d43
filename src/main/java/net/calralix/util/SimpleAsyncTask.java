/*
 * Adds a shortcut that runs the task on AsyncTask's shared thread pool rather than one task at a
 * time.
 */
package net.calralix.util;

import android.os.AsyncTask;

public abstract class SimpleAsyncTask<Param, Progress, Result> extends AsyncTask<Param, Progress, Result> {

    public final void executeInParallel(Param... params) {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

}
