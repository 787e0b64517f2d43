/*
 * Keeps one DelegateTarget, set at construction and never replaced, and returns it from
 * getDelegate.
 */
package unnamed;

public final class DelegateHolder implements TextSpanProvider {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }

    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
