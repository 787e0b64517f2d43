/*
 * Holds a single RetryingResolverListener as its delegate and has no behaviour of its own.
 */
package unnamed;

public final class Wrapper {
    public final RetryingResolverListener delegate;

    public Wrapper(RetryingResolverListener resolver) {
        this.delegate = resolver;
    }
}
