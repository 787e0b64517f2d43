/*
 * Builds a one-shot pipeline in its constructor. Three event sources from serviceContainer are
 * merged, and each event passes an EventConsumer. The merged stream moves to the first scheduler
 * in serviceContainer.retryPolicy, and every item is mapped in order through an EventMapper.
 * Results move to the second scheduler before reaching a RunnableWrapper2 bound to this object. An
 * id request also starts, and its success is handled on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceCombiner {
    public final Executor executor;
    public final CombinerObserver observer;
    public final CombinerCallback callback;
    public CombinerSubscription subscription;

    public DataSourceCombiner(ServiceContainer serviceContainer, IdProvider idProvider, CombinerCallback callback,
                              CombinerObserver observer, Executor executor) {
        this.callback = callback;
        this.observer = observer;
        this.executor = executor;
        ((IdProviderImpl) idProvider).requestId().addOnSuccessListener(executor, new SuccessListener(24));

        EventSource observable1 = serviceContainer.primaryCache;
        EventSource observable2 = serviceContainer.logger.events;
        EventSource observable3 = serviceContainer.secondaryCache;
        // Each source is checked up front, so a missing one fails here with its own message
        // instead of later inside the merge.
        Checks.requireNonNull(observable1, "source1 is null");
        Checks.requireNonNull(observable2, "source2 is null");
        Checks.requireNonNull(observable3, "source3 is null");
        StreamPublisher[] sources = {observable1, observable2, observable3};

        // Merge the three sources, then attach a per-event consumer
        Stream merged = new ArrayStream(sources, 1).flatMap(StreamFunctions.IDENTITY, 3, Stream.BUFFER_SIZE);
        Stream combinedObservable = new PeekStream(merged, new EventConsumer(1), StreamFunctions.EMPTY_ACTION);

        RcePair rcePair = serviceContainer.retryPolicy;
        ScheduledStream convertWithRetries = combinedObservable.observeOn(rcePair.first);

        EventMapper reader = new EventMapper(serviceContainer);
        Checks.verifyPositive(2, "prefetch");
        Stream extendedOwn;
        // A source that already holds one value is read at once: a null value yields the empty
        // stream, and any other value is mapped by reader without the concat-map path.
        if ((Object) convertWithRetries instanceof ScalarSource) {
            Object value = ((ScalarSource) (Object) convertWithRetries).call();
            extendedOwn = value == null ? EmptyStream.INSTANCE : new ScalarMappedStream(value, reader);
        } else {
            extendedOwn = new ConcatMapStream(convertWithRetries, reader);
        }

        extendedOwn.observeOn(rcePair.second).subscribe(new RunnableWrapper2(this, 6));
    }
}
