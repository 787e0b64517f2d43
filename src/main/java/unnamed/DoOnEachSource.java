/*
 * Wraps an upstream page host so that each downstream collector is subscribed through a wrapper
 * carrying two value handlers. attach picks the wrapper class by collector type and subscribes it
 * upstream, passing both handlers and two option values.
 */
package unnamed;

public final class DoOnEachSource extends CommunityPageBase {
    public final ValueHandler primaryFactory;
    public final ValueHandler secondaryFactory;
    public final PurchaseLogger primaryOptions = ChatPushNotificationMapper.DEFAULT;
    public final PurchaseLogger secondaryOptions;

    public DoOnEachSource(CommunityPageHost eventBusHost, ValueHandler primaryHandler, ValueHandler secondaryHandler) {
        super(eventBusHost);
        this.primaryFactory = primaryHandler;
        this.secondaryFactory = secondaryHandler;
        // Both option fields hold ChatPushNotificationMapper.DEFAULT, because field initializers
        // run before the constructor body copies primaryOptions.
        this.secondaryOptions = this.primaryOptions;
    }

    @Override // unnamed.CommunityPageBase
    public final void attach(PageCollector PageCollector) {
        CommunityPageHost host = this.source;
        // A conditional collector gets the conditional subscriber so its specialised type reaches
        // the wrapper. Every other collector gets the plain subscriber.
        if (PageCollector instanceof ConditionalPageCollector) {
            host.subscribe(new ConditionalDoOnEachSubscriber((ConditionalPageCollector) PageCollector, this.primaryFactory, this.secondaryFactory, this.primaryOptions, this.secondaryOptions));
            return;
        }
        host.subscribe(new DoOnEachSubscriber(PageCollector, this.primaryFactory, this.secondaryFactory, this.primaryOptions, this.secondaryOptions));
    }
}
