/*
 * Implements every ApiTask.Callback hook as a no-op, so callers can subclass it and override only
 * the events they need.
 */
package net.calralix.api;

public class SimpleCallback<T> implements ApiTask.Callback<T> {
    @Override
    public void onStarted() {
    }

    @Override
    public void onDone() {

    }

    @Override
    public void onCacheResult(T result) {
        
    }

    @Override
    public void onError(Response<T> response) {
        
    }

    @Override
    public void onSuccess(T result) {
        
    }
}
