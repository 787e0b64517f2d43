/*
 * Holds a connection wrapper as a keyed element of a context-like map. Lookup, folding, key
 * removal and combining with another context are delegated to static helpers in xwa, which receive
 * this element, and getKey returns the key fixed at construction.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ConnectionContextElement implements xf4 {
    public final yf4 key;
    public final irc connectionWrapper;

    public ConnectionContextElement(yf4 key, irc connectionWrapper) {
        // Only connectionWrapper is null-checked here, so key may be null.
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.key = key;
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return xwa.m(this, initial, operation);
    }

    @Override
    public final xf4 get(yf4 key) {
        return xwa.s(this, key);
    }

    @Override
    public final yf4 getKey() {
        return this.key;
    }

    @Override
    public final zf4 minusKey(yf4 key) {
        return xwa.E(this, key);
    }

    @Override
    public final zf4 plus(zf4 context) {
        return xwa.H(context, this);
    }
}
