/*
 * An inner subscriber that forwards each item to its parent and counts it. On completion or error
 * it reports the count to the arbiter through produced and resets it. Completion also clears the
 * parent's active flag and calls drain.
 */
package unnamed;

public final class RequestCountingSubscriber extends SubscriptionArbiter implements ExtendedMarker {
    public long emitted;
    public final BasePrefetchSubscriber parent;

    public RequestCountingSubscriber(BasePrefetchSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void onNext(Object item) {
        this.emitted++;
        this.parent.emit(item);
    }

    @Override
    public final void onComplete() {
        long count = this.emitted;
        // produced is skipped when nothing arrived, as with an empty source. Zeroing the count
        // first keeps the same items from being reported twice.
        if (count != 0) {
            this.emitted = 0L;
            produced(count);
        }
        BasePrefetchSubscriber parent = this.parent;
        parent.active = false;
        parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        long count = this.emitted;
        if (count != 0) {
            this.emitted = 0L;
            produced(count);
        }
        this.parent.onError(t);
    }
}
