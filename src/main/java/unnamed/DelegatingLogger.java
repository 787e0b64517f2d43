/*
 * Forwards every callback to the object returned by delegate(), which is looked up again on each
 * call, so a subclass decides the target each time. Only onError may be overridden; the other
 * forwards and toString are final, and toString reports only the delegate.
 */
package unnamed;

public abstract class DelegatingLogger extends ObfuscatedUtils {
    public abstract ObfuscatedUtils delegate();

    @Override
    public final void onConnected(EventArgs args) {
        delegate().onConnected(args);
    }

    @Override
    public void onError(String str, Throwable th) {
        delegate().onError(str, th);
    }

    @Override
    public final void onClose() {
        delegate().onClose();
    }

    @Override
    public final void onStop() {
        delegate().onStop();
    }

    @Override
    public final String toString() {
        HelperObject h = ListUtils.toStringHelper(this);
        h.addValue(delegate(), "delegate");
        return h.toString();
    }
}
