/*
 * Keeps one item from an upstream stream, chosen by a counter, delivers it through the base
 * class's complete, and cancels upstream.
 */
package unnamed;

public final class LimitedSubscriber extends ScalarSubscriberBase implements ExtendedMarker {
    public Subscription4 upstream;

    /**
     * Checked on each item: zero selects that item, and a nonzero value is raised by one. For
     * example, a start of -2 drops two items and keeps the third.
     */
    public long remaining;

    public boolean done;

    public LimitedSubscriber(ResultObserver2 resultObserver2) {
        super(resultObserver2);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long j = this.remaining;
        if (j == 0) {
            this.done = true;
            this.upstream.cancel();
            complete(obj);
            return;
        }
        this.remaining = j + 1;
    }

    @Override
    public final void onSubscribe(Subscription4 subscription4) {
        if (Subscriptions.validate(this.upstream, subscription4)) {
            this.upstream = subscription4;
            this.downstream.onSubscribe(this);
            // Requests without limit, since every item has to be seen to advance the counter.
            subscription4.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // A signal that arrives after termination goes to ErrorPlugins, because downstream has
            // already finished.
            ErrorPlugins.report(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }
}
