/*
 * Runs an ApiAction off the main thread and relays two results to a Callback: first any successful
 * cached response, then the result of invoke. The callback sees onStarted from onPreExecute, then
 * possibly onCacheResult through progress publishing, then onSuccess or onError, and finally
 * onDone. The callback must be set before execution, or onStarted is missed. Cancellation
 * suppresses the final callbacks, including onDone.
 */
package net.calralix.api;

import net.calralix.util.SimpleAsyncTask;

public class ApiTask<T> extends SimpleAsyncTask<ApiAction<T>, Response<T>, Response<T>> {
    /**
     * Null means the task runs silently; each hook checks this field before calling out.
     */
    Callback callback = null;
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback!=null) {
            callback.onStarted();
        }
    }

    /**
     * Set callback used to feedback status of this task to the caller
     * @param callback a callback
     */
    public ApiTask<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }
    
    @Override
    protected Response<T> doInBackground(ApiAction<T>... apiActions) {
        if (apiActions == null || apiActions.length == 0) return null;
        ApiAction<T> action = apiActions[0];
        // The cache is read before invoke, so the caller can show stored data early. Only a cached
        // SUCCESS response is published; a failed or missing cache entry is dropped without
        // notice.
        if (action.isCacheEnabled()) {
            Response<T> cacheResult = action.loadFromCache();
            if (cacheResult != null && SimpleResponse.SUCCESS.equals(cacheResult.getType())) {
                publishProgress(cacheResult);
            }
        }
        
        return apiActions[0].invoke();
    }
    
    @Override
    protected final void onProgressUpdate(Response<T>... values) {
        // A published value always comes from the cache branch above, so only its data payload is
        // forwarded.
        if (callback == null || values == null || values.length <= 0) return;
        callback.onCacheResult(values[0].getData());
    }
    
    @Override
    protected final void onPostExecute(Response<T> result) {
        if (callback == null) return;
        // A cancelled task also skips onDone, so cleanup tied to onDone does not run after a
        // cancel.
        if (isCancelled()) return;
        // A null result, from an empty action array, skips both onSuccess and onError but still
        // reaches onDone.
        if (result != null) {
            if (SimpleResponse.SUCCESS.equals(result.getType())) {
                callback.onSuccess(result.getData());
            } else {
                ApiError error = result.getError();
                // A failed response without an error gets a placeholder with code -98 and a fixed
                // message, so onError always receives a non-null error.
                if (error == null) {
                    error = new ApiError();
                    error.code = -98;
                    error.message = "No backend message";
                }
                result.setError(error);
                callback.onError(result);
            }
        }
        callback.onDone();
    }
    
    /**
     * Hooks are called on the main thread in the order onStarted, onCacheResult (optional), then
     * onSuccess or onError, then onDone.
     */
    public interface Callback<T> {
        void onStarted();
        void onCacheResult(T result);
        void onError(Response<T> response);
        void onSuccess(T result);
        void onDone(); // called when done
    }
}
