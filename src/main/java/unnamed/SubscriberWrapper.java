/*
 * Adapts a completion-only source to a FlowSubscriber. A validated upstream handle is stored, and
 * the wrapper passes itself downstream as the subscription. Completion and errors are forwarded
 * unchanged, and cancel disposes the stored handle.
 */
package unnamed;

public final class SubscriberWrapper implements CompletableListener, Subscription4 {
    public final FlowSubscriber downstream;
    public DisposableHandle2 subscription;

    public SubscriberWrapper(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(DisposableHandle2 s) {
        // validate decides whether s is accepted, and only then is the handle stored and
        // downstream notified.
        if (DisposableChecks.validate(this.subscription, s)) {
            this.subscription = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
        // Requires a prior onSubscribe. Before that the handle is still null.
        this.subscription.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }
}
