/*
 * Assembles a new client on each get call from its stored providers. The app and the transport
 * source are read from holder fields, while the analytics, data, client and executor are fetched
 * through get. A transport named FIREBASE_INAPPMESSAGING with a "proto" key is then created,
 * wrapped, and passed to the SnaClient constructor with the other dependencies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InAppMessagingClientFactory implements ObjectProvider {
  public final StateProvider stateProvider;

  public final ClockProvider clockProvider;

  public final AnalyticsProvider analyticsProvider;

  public final StateProvider dataProvider;

  public final AnalyticsProvider clientProvider;

  public final AnalyticsProvider executorProvider;

  public InAppMessagingClientFactory(
      StateProvider a,
      ClockProvider b,
      AnalyticsProvider c,
      StateProvider d,
      DataProvider ku,
      AnalyticsProvider e,
      AnalyticsProvider f) {
    this.stateProvider = a;
    this.clockProvider = b;
    this.analyticsProvider = c;
    this.dataProvider = d;
    this.clientProvider = e;
    this.executorProvider = f;
  }

  @Override
  public final Object get() {
    StaticDataStore app = (StaticDataStore) this.stateProvider.source.instance;
    TransportSource transportSource = (TransportSource) this.clockProvider.instance;
    AnalyticsLogger analytics = (AnalyticsLogger) this.analyticsProvider.get();
    DefaultCollection data = (DefaultCollection) this.dataProvider.get();
    WeiboAuthorizer authorizer = new WeiboAuthorizer();
    CdBase client = (CdBase) this.clientProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    // The transformer and the authorizer are created fresh on each call, so no two built clients
    // share them.
    ConversationLimitStateFlow transformer = new ConversationLimitStateFlow(10);
    MessageTransport transport =
        ((ClientImpl) transportSource).createTransport("FIREBASE_INAPPMESSAGING", new StorageKey("proto"), transformer);
    return new SnaClient(
        new RunnableWrapper2(transport, 14),
        analytics,
        app,
        data,
        authorizer,
        client,
        executor);
  }
}
