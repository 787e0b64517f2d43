/*
 * Handles each subscribe by wrapping the PageCollector in a LimitedSubscriber and appending it to
 * the inherited pageQueue.
 */
package unnamed;

public final class SubscriptionRelay extends CommunityPageBase {
    public SubscriptionRelay(CommunityPageHost pageHost) {
        super(pageHost);
    }

    @Override
    public final void subscribe(PageCollector pageCollector) {
        LimitedSubscriber subscriber = new LimitedSubscriber(pageCollector);
        this.pageQueue.add(subscriber);
    }
}
