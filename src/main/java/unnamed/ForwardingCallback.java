/*
 * An observable that, on each subscription, subscribes the source with a fresh PredicateSubscriber
 * wrapping that observer and the shared predicate. Nothing reaches the source until someone
 * subscribes.
 */
package unnamed;

public final class ForwardingCallback extends Observable2 {

    public final AbstractSource source;
    public final TestPredicate predicate;

    public ForwardingCallback(AbstractSource abstractSource, TestPredicate testPredicate) {
        this.source = abstractSource;
        this.predicate = testPredicate;
    }

    @Override // unnamed.Observable2
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new PredicateSubscriber(observer, this.predicate));
    }
}
