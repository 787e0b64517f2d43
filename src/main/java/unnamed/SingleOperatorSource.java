/*
 * One class serves as four single sources, picked by kind. subscribeActual wraps the downstream
 * emitter in an observer for that kind and subscribes it to upstream, so each kind expects a
 * different upstream and handler type.
 */
package unnamed;

public final class SingleOperatorSource extends AbstractSource {
    public final int kind;
    public final Object upstream;
    public final Object handler;

    public SingleOperatorSource(final int kind, final Object upstream, final Object handler) {
        super();
        this.kind = kind;
        this.upstream = upstream;
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(final EventEmitter emitter) {
        // A kind whose upstream or handler has another type fails with ClassCastException only at
        // subscribe time, not in the constructor.
        switch (this.kind) {
            case 0: {
                ((MathUtils) this.upstream).observe(new PredicateSingleObserver(emitter, (ValuePredicate) this.handler));
                return;
            }
            case 1: {
                ((SingleOperatorSource) this.upstream).subscribe(new HttpResponseCallback(27, this, emitter));
                return;
            }
            case 2: {
                ((AbstractSource) this.upstream).subscribe(new HttpResponseCallback(28, this, emitter));
                return;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                ((AbstractSource) this.upstream).subscribe(new MappingObserver(4, emitter, (ConstantCallable) this.handler));
                return;
            }
        }
    }
}
