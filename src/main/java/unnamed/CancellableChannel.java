/*
 * Describes a cancellable handle: its cancellation cause, parent handle, an int-and-continuation
 * wait call, cancellation and active state.
 */
package unnamed;

public interface CancellableChannel {
    CoroutineKey Key = CoroutineKey.INSTANCE;

    Throwable getCancellationException();

    ByteChannelBuffer getParentHandle();

    Object await(int i, nc4 continuation);

    void cancel(Throwable cause);

    boolean isActive();
}
