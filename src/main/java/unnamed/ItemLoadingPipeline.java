/*
 * Holds two reactive steps on a ServiceContainer that accept picks by kind, plus a mapper for
 * single chat items. Kind 0 collects a session's item names and subscribes a filtering observer to
 * the config state stream, together with a default item. Any other kind runs a completable chain
 * over the app config, the network client and the session. apply_2 passes valid items through and
 * resolves the rest through the config stream.
 */
package unnamed;

import java.util.HashSet;

public final class ItemLoadingPipeline implements ValueConsumer, ValueMapper {
    public final int kind;
    public final ServiceContainer owner;

    public ItemLoadingPipeline(ServiceContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        SessionHandle session = (SessionHandle) obj;
        switch (i) {
            case 0: {
                LazyFlowHolder lazyFlowHolder = this.owner.appConfig;
                // getClass() only forces a NullPointerException when the config holder is null,
                // before any stream is built.
                lazyFlowHolder.getClass();
                // collect the names of all items of the session
                HashSet hashSet = new HashSet();
                for (ChatItem chatItem : (Iterable<ChatItem>) session.getItems()) {
                    // Items of type 1 add their primary name and all others their secondary name;
                    // the set drops duplicate names.
                    hashSet.add(CommonUtils.isEqualChecked(chatItem.getType(), 1) ? chatItem.getPrimary().getName() : chatItem.getSecondary().getName());
                }
                hashSet.toString();
                Observable2 source = lazyFlowHolder.buildStateFlow();
                DefaultItem defaultItem = LazyFlowHolder.defaultConfig;
                NullChecks.requireNonNull(defaultItem, "defaultItem is null");
                ObservableItem startItem = Observable2.just(defaultItem);
                DelegatingObserver filter = new DelegatingObserver(2, lazyFlowHolder, hashSet);
                DisposableContainer container = new SimpleDisposableContainer(0);
                try {
                    // The observer is added to the container before subscribing, so the container
                    // already tracks it if the source emits or ends synchronously.
                    ChainedObserver observer = new ChainedObserver(0, container, filter);
                    container.add(observer);
                    try {
                        source.subscribe(new ChainedObserver(1, observer, startItem));
                        return;
                    } catch (NullPointerException e) {
                        // NullPointerExceptions pass through unchanged; any other error first goes
                        // through throwIfFatal and, if that returns, becomes the cause of a new
                        // NullPointerException.
                        throw e;
                    } catch (Throwable e) {
                        RxHelpers.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    RxHelpers.throwIfFatal(e);
                    // Unlike the inner handler, this one also reports the error through
                    // ErrorPlugins.onError before wrapping it.
                    ErrorPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e);
                    throw npe;
                }
            }
            default: {
                TextInputDependencies networkClient = this.owner.networkClient;
                AppConfig appConfig = networkClient.appConfig;
                appConfig.getClass();
                PersistenceCallable callable = new PersistenceCallable(1, appConfig, session);
                // The steps run in order: the callable over appConfig and the session, then the
                // network client callback for the same session, then ApplyFunction(3).
                CompletableChain chain = new CompletableWrap(callable).andThen(new ChainedTaskCallback(3, networkClient, session)).andThen(new ApplyFunction(3));
                ApplyFunction action = new ApplyFunction(26);
                ActionCallback emptyAction = RxHelpers.EMPTY_ACTION;
                CompletableBase completable = new CompletableChain(chain, action, emptyAction);
                ApplyFunction handler = new ApplyFunction(27);
                DisposableContainer container = new SimpleDisposableContainer(0);
                try {
                    CallbackObserver observer = new CallbackObserver(container, handler);
                    container.add(observer);
                    completable.subscribe(observer);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    RxHelpers.throwIfFatal(e);
                    ErrorPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e);
                    throw npe;
                }
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        ServiceContainer serviceContainer = this.owner;
        serviceContainer.getClass();
        // Valid items need no lookup and come back at once as a single-item source.
        if (chatItem.isValid()) {
            return Observable2.just(chatItem);
        }
        LazyFlowHolder lazyFlowHolder = serviceContainer.appConfig;
        lazyFlowHolder.getClass();
        String name;
        if (CommonUtils.isEqualChecked(chatItem.getType(), 1)) {
            name = chatItem.getPrimary().getName();
        } else {
            name = chatItem.getSecondary().getName();
        }
        // The config stream is mapped, filtered and cut to its first element, combined with a
        // constant source holding the item's name, converted, given an empty default and finally
        // mapped back onto the original chat item.
        StreamSource source = lazyFlowHolder.buildStateFlow();
        MapSource mapped = new MapSource(source, new ApplyFunction(21), 1);
        FilterSource filtered = new FilterSource(mapped, new ApplyFunction(22));
        FirstElementSource first = new FirstElementSource(filtered, new ApplyFunction(23), 1);
        // A null name fails here with the message "element is null", before any of the Maybe
        // stages are built.
        NullChecks.requireNonNull(name, "element is null");
        ConstantCallable fallback = new ConstantCallable(name, 3);
        MaybeOperator withFallback = new MaybeOperator(0, first, fallback);
        MaybeOperator converted = new MaybeOperator(1, withFallback, new ApplyFunction(28));
        EmptyValue emptyValue = new EmptyValue();
        ValueCallable valueCallable = new ValueCallable(emptyValue);
        MaybeOperator withDefault = new MaybeOperator(3, converted, valueCallable);
        MaybeOperator withItem = new MaybeOperator(2, withDefault, new ChatItemMapper(chatItem));
        ConvertedSource result = new ConvertedSource(withItem, new ApplyFunction(29));
        return new MapSource(result, new ChatItemMapper(chatItem), 1);
    }
}
