/*
 * Wraps one EventSource, exposed both as a public field and through getDelegate.
 */
package unnamed;

public final class StateEvent implements TextSpanProvider {
    public final EventSource delegate;
    public StateEvent(EventSource delegate) {
        this.delegate = delegate;
    }

    public final EventSource getDelegate() {
        return delegate;
    }
}
