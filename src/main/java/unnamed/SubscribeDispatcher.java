/*
 * A Flowable operator whose constructor chooses its behaviour, stored in kind, with source holding
 * the matching object. Kind 0 wraps the subscriber with a ValueTransform. Kind 1 iterates
 * Iterables from upstream, with a shortcut for a Callable upstream. Kind 2 wraps it around a
 * worker from a Scheduler with a prefetch. subscribeActual switches on kind to build the matching
 * wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class SubscribeDispatcher extends CommunityPageBase {
    public final int kind;
    public final Object source;
    public final int prefetch;

    /**
     * The Scheduler constructor sets kind 2, which the switch handles in its default branch.
     */
    public SubscribeDispatcher(Flowable publisher, Scheduler scheduler, int prefetch) {
        super(publisher);
        this.kind = 2;
        this.source = scheduler;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(ExtendedMarker observer) {
        switch (this.kind) {
            case 0:
                ValueTransformSubscriber valueTransformSubscriber = new ValueTransformSubscriber(observer, (ValueTransform) this.source, this.prefetch);
                this.upstream.subscribe(valueTransformSubscriber);
                break;
            case 1:
                MiscHelper miscHelper = (MiscHelper) this.source;
                Flowable flowable = this.upstream;
                // A Callable upstream is called once at subscription. A null result completes the
                // subscriber at once; otherwise the Iterable is iterated directly, without
                // IterableSubscriber.
                if (flowable instanceof Callable) {
                    Object objCall;
                    Iterator iterator;
                    try {
                        objCall = ((Callable) flowable).call();
                        if (objCall == null) {
                            iterator = null;
                        } else {
                            miscHelper.getClass();
                            iterator = ((Iterable) objCall).iterator();
                        }
                    } catch (Throwable th) {
                        // Fatal throwables are rethrown. Any other throwable, including a
                        // ClassCastException from a result that is not Iterable, is sent to the
                        // subscriber as an error.
                        ListUtils.rethrowIfFatal(th);
                        EmptySubscription.error(th, observer);
                        return;
                    }
                    if (objCall == null) {
                        EmptySubscription.complete(observer);
                    } else {
                        IterableSubscriptions.subscribeIterator(observer, iterator);
                    }
                } else {
                    flowable.subscribe(new IterableSubscriber(observer, miscHelper, this.prefetch));
                }
                break;
            default:
                // A new worker is created for every subscription.
                Worker worker = ((Scheduler) this.source).createWorker();
                boolean conditional = observer instanceof ObjectPredicate;
                int prefetch = this.prefetch;
                Flowable upstream = this.upstream;
                // An ObjectPredicate subscriber gets FlowableMapSubscriber, and any other gets
                // ObserveOnSubscriber. Both get the worker and the prefetch.
                if (conditional) {
                    upstream.subscribe(new FlowableMapSubscriber((ObjectPredicate) observer, worker, prefetch));
                } else {
                    upstream.subscribe(new ObserveOnSubscriber(observer, worker, prefetch));
                }
                break;
        }
    }

    /**
     * Kind 1 uses the shared ListUtils.defaultHelper as its source.
     */
    public SubscribeDispatcher(Source publisher, int prefetch) {
        super(publisher);
        this.kind = 1;
        MiscHelper helper = ListUtils.defaultHelper;
        this.source = helper;
        this.prefetch = prefetch;
    }

    /**
     * Kind 0 always stores Integer.MAX_VALUE as prefetch.
     */
    public SubscribeDispatcher(Flowable publisher, ValueTransform resultTransformer) {
        super(publisher);
        this.kind = 0;
        this.source = resultTransformer;
        this.prefetch = Integer.MAX_VALUE;
    }
}
