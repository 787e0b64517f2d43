/*
 * Connects a stored source to a PageCollector when subscribed. With classId 0 the source is
 * treated as a CompletableOnSubscribe and gets the collector wrapped in SubscriberWrapper. Any
 * other value treats the source as an AbstractSource and wraps the collector in
 * SingleObserverAdapter.
 */
package unnamed;

public final class CallbackFlowProducer extends CommunityPageHost {
    public final int classId;
    public final Object source;

    @Override
    public final void subscribeActual(PageCollector pageCollector) {
        switch (this.classId) {
            case 0: {
                SubscriberWrapper subscriberWrapper = new SubscriberWrapper(pageCollector);
                ((CompletableOnSubscribe) this.source).subscribe(subscriberWrapper);
                return;
            }
            default:
                ((AbstractSource) this.source).subscribe(new SingleObserverAdapter(pageCollector));
                return;
        }
    }

    /**
     * The source's type must match classId, or the cast in subscribeActual throws
     * ClassCastException.
     */
    public CallbackFlowProducer(Object obj, int i) {
        super();
        this.classId = i;
        this.source = obj;
    }
}
