package unnamed;

/**
 * Implements ChatDetailMarker by holding a NoOpImpl delegate, with no methods of its own.
 */
public final class WrappedDelegate implements ChatDetailMarker {
    public final NoOpImpl delegate;

    public WrappedDelegate(NoOpImpl delegate) {
        this.delegate = delegate;
    }
}
