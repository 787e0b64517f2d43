/*
 * Base for a subscriber that buffers upstream items in a queue until a subclass's drain hands them
 * on. onSubscribe first tries queue fusion with the upstream subscription and otherwise creates
 * its own n7f queue sized by prefetch. prepareQueue always runs after the queue is set and before
 * any drain or request. onNext and onComplete only enqueue or mark done and then call drain,
 * leaving delivery to drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BasePrefetchSubscriber extends AtomicInteger implements PageCollector, InnerCallback, UpstreamSubscription {

    public final ApplyFunction downstream;
    public final int prefetch;
    public final int limit;
    public final RequestCountingSubscriber inner;
    public final ErrorHolder errors;
    public ItemQueue queue;
    public UpstreamSubscription upstream;
    public volatile boolean done;
    public volatile boolean active;
    public volatile boolean cancelled;
    public int sourceMode;
    public int consumed;

    public BasePrefetchSubscriber(ApplyFunction downstream, int prefetch) {
        this.downstream = downstream;
        this.prefetch = prefetch;
        this.limit = prefetch;
        this.inner = new RequestCountingSubscriber(this);
        this.errors = new ErrorHolder();
    }

    @Override
    public final void onNext(Object o) {
        // In mode 2 the upstream subscription is itself the queue, so the item is not offered
        // again and onNext only triggers drain.
        if (sourceMode != 2) {
            if (!queue.offer(o)) {
                upstream.cancel();
                onError(new IllegalStateException("Queue full?!"));
                return;
            }
        }
        drain();
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionChecks.validate(upstream, s)) {
            upstream = s;
            if (s instanceof FusableSubscription) {
                FusableQueue qs = (FusableSubscription) s;

                // On a reply of 1, done is set at once and drain runs without any request; on 2,
                // prefetch is requested as on the plain path. Any other reply falls through to a
                // private queue.
                int m = qs.requestFusion(7);
                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    done = true;

                    prepareQueue();

                    drain();
                    return;
                } else if (m == 2) {
                    sourceMode = m;
                    queue = qs;

                    prepareQueue();

                    s.request(prefetch);
                    return;
                }
            }

            queue = new n7f(prefetch);

            prepareQueue();

            s.request(prefetch);
        }
    }

    public abstract void drain();

    public abstract void prepareQueue();

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }
}
