/*
 * Runs the first given ApiAction's JSON request on a background thread and reports the outcome to
 * an optional callback on the main thread. The caller sets the callback with setCallback before
 * starting the task, either with execute or with executeInParallel. A null result or a cancelled
 * task produces no callback at all. Otherwise exactly one of onSuccess or onError is delivered,
 * and then onDone.
 */
package net.calralix.api;

import android.os.AsyncTask;

import org.json.JSONObject;

public class ApiJsonTask extends AsyncTask<ApiAction<Object>, Void, Response<JSONObject>> {
    ApiTask.Callback<JSONObject> callback = null;

    public final void executeInParallel(ApiAction<Object>... apiActions) {
        // Submits the task to the shared thread pool, so it does not queue behind other AsyncTasks
        // on the default serial executor.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, apiActions);
    }

    /**
     * Set callback used to feedback status of this task to the caller
     * @param callback a callback
     */
    public ApiJsonTask setCallback(ApiTask.Callback<JSONObject> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected Response<JSONObject> doInBackground(ApiAction<Object>... apiActions) {
        // Only the first action runs and any extra ones are ignored; an empty or null array gives
        // a null result, and onPostExecute then skips every callback.
        if (apiActions == null || apiActions.length == 0) return null;
        return apiActions[0].invokeJson();
    }

    @Override
    protected final void onPostExecute(Response<JSONObject> result) {
        if (callback == null || result == null) return;
        if (isCancelled()) return;
        if (SimpleResponse.SUCCESS.equals(result.getType())) {
            callback.onSuccess(result.getData());
        } else {
            ApiError error = result.getError();
            // A failed response with no error object gets a default ApiError, so onError receivers
            // can call getError without checking for null.
            error = error == null ? new ApiError() : error;
            result.setError(error);
            callback.onError(result);
        }
        callback.onDone();
    }
}
