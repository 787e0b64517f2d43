/*
 * Builds a nested FlowState from stateSource and dataSource on each call to buildStateFlow.
 * stateSource starts as Sources.EMPTY and can be replaced before building, since it is read once
 * at the start of each build.
 */
package unnamed;

public final class LazyFlowHolder {
    public static final FlowFactory defaultConfig = FlowFactory.create();
    public Observable2 stateSource = Sources.EMPTY;
    public final AppConfig dataSource;

    public LazyFlowHolder(AppConfig dataSource) {
        this.dataSource = dataSource;
    }

    public final FlowState buildStateFlow() {
        Observable2 source = stateSource;
        // A new channel is made on every call, so each built flow gets its own PersistenceCallable
        // channel.
        CommandChannel commandChannel = FlowFactory.createChannel();
        // The same value is handed to both the inner and the outer flow state.
        g73 dispatcher;
        // The inner state takes (single, mapper, dispatcher) but the outer takes (source,
        // dispatcher, mapper). The mappers are tagged 0 and 1 respectively.
        return new FlowState(
            new EventSource(
                source,
                new FlowState(
                    new CallableSingle(new PersistenceCallable(0, dataSource, commandChannel)),
                    new StateMapper(this, 0),
                    dispatcher = as.e
                ),
                2
            ),
            dispatcher,
            new StateMapper(this, 1)
        );
    }
}
