/*
 * Base type whose subclasses deliver items to observers through subscribeActual, with helpers for
 * a single-item source and for converting to am6.
 */
package unnamed;

public abstract class Observable2 {
    public static es9 just(Object item) {
        x08.n(item, "item is null");
        return new es9(item);
    }

    public final void subscribe(gs9 observer) {
        x08.n(observer, "observer is null");
        // NullPointerException passes through unchanged. Any other failure is first given to
        // as.b0, then rethrown as a NullPointerException that carries it as the cause.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            as.b0(error);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(gs9 observer);

    public final am6 toFlowable() {
        // An ym6 supplies its own conversion through e(); any other instance is wrapped in rm6
        // with selector 4.
        return this instanceof ym6 ? ((ym6) this).e() : new rm6(this, 4);
    }
}
