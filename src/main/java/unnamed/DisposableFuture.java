/*
 * Wraps a DisposableResource as a java.util.concurrent.Future. Cancelling disposes the resource
 * but always reports false. Both get methods return null at once without waiting, and isCancelled
 * and isDone always return false, so the Future carries no result or state of its own.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DisposableFuture implements Future {
    public final DisposableResource disposable;

    public DisposableFuture(DisposableResource disposableResource) {
        this.disposable = disposableResource;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Disposes on every call, including repeated ones, and reports false whatever happened.
        this.disposable.dispose();
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return null;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long l, TimeUnit unit) {
        return null;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return false;
    }
}
