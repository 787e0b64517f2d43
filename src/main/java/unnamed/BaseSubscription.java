/*
 * Base for subscriptions that send one terminal signal to a single downstream observer and track
 * requested demand. The object itself is an AtomicLong holding the requested amount, which request
 * raises. Each emit method checks the shared resources holder, calls the downstream, then disposes
 * the holder in a finally block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseSubscription extends AtomicLong implements ResultCallback12, Subscription4 {
    public final ResultObserver2 downstream;
    public final DisposableRef resources;

    public BaseSubscription(final ResultObserver2 downstream) {
        this.downstream = downstream;
        this.resources = new DisposableRef(2);
    }

    public final void emitComplete() {
        if (this.resources.isDisposed()) {
            return;
        }
        try {
            this.downstream.onComplete();
        }
        finally {
            DisposableUtils.dispose(this.resources);
        }
    }

    /**
     * A null error is replaced by a NullPointerException before delivery. The result is false when
     * the resources were already disposed and nothing reached the downstream.
     */
    public final boolean emitError(Throwable nullPointerException) {
        if (nullPointerException == null) {
            nullPointerException = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (this.resources.isDisposed()) {
            return false;
        }
        try {
            this.downstream.onError((Throwable)nullPointerException);
            return true;
        }
        finally {
            DisposableUtils.dispose(this.resources);
        }
    }

    @Override
    public final void cancel() {
        this.resources.getClass();
        DisposableUtils.dispose(this.resources);
        this.onCancelled();
    }

    /**
     * When tryError reports that the error could not be delivered, the error goes to the global
     * error hook instead of being lost.
     */
    public final void fail(final Throwable t) {
        if (!this.tryError(t)) {
            ErrorPlugins.onError(t);
        }
    }

    public void onRequested() {
    }

    public void onCancelled() {
    }

    public boolean tryError(final Throwable t) {
        return this.emitError(t);
    }

    @Override
    public final void request(final long n) {
        // Only amounts the validator accepts are added. onRequested runs after the counter is
        // raised, so subclasses see the new demand.
        if (SubscriptionValidation.validate(n)) {
            ObfuscatedUtils.getAndAddSaturated(this, n);
            this.onRequested();
        }
    }

    @Override
    public final String toString() {
        return ReflectionUtil.concatQuad(this.getClass().getSimpleName(), "{", super.toString(), "}");
    }
}
