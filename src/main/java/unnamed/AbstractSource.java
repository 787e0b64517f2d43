/*
 * subscribe runs subscribeActual and turns its failures into NullPointerException: one is passed
 * through unchanged, while others go to throwIfFatal first and are then wrapped with their cause.
 */
package unnamed;

public abstract class AbstractSource {
    public final void subscribe(EventEmitter s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ListUtils.throwIfFatal(e);
            NullPointerException e2 = new NullPointerException("subscribeActual failed");
            e2.initCause(e);
            throw e2;
        }
    }

    public abstract void subscribeActual(EventEmitter emitter);
}
