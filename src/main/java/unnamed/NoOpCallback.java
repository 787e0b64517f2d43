/*
 * Shared stateless instance whose call returns null and whose subscribeActual passes the collector
 * to EmptySubscription.complete.
 */
package unnamed;

public final class NoOpCallback extends CommunityPageHost implements Task3 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(PageCollector collector) {
        // The collector receives no items from this class.
        EmptySubscription.complete(collector);
    }
}
