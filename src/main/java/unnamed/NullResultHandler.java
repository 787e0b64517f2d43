/*
 * A listener stub whose refresh, query and fetch each return null at once and never use the
 * continuation passed in.
 */
package unnamed;

public final class NullResultHandler implements MqttListener {
    @Override
    public final Object refresh(Continuation2 continuation) {
        return null;
    }

    @Override
    public final Object query(ContextualContinuation continuation) {
        return null;
    }

    @Override
    public final Object fetch(Continuation2 continuation) {
        return null;
    }
}
