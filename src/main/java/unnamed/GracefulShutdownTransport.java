/*
 * Wraps a ClientTransport so that new streams go to the delegate until a status is set; after
 * that, they fail with that status. activeCount stays negative while the transport is open.
 * setStatus raises it to zero or more, and forwards to the superclass only when it lands exactly
 * on zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class GracefulShutdownTransport extends AbstractTransport {
    public volatile TransportStatus status;
    public final ClientTransport delegate;
    public final AtomicInteger activeCount = new AtomicInteger(Integer.MIN_VALUE + 1);

    public GracefulShutdownTransport(SocketConnectionWrapper transport$ActiveStream, ClientTransport clientTransport, String string) {
        new TaggedSerializer(this);
        GeneralUtils.checkNotNullWithMessage(clientTransport, "delegate");
        this.delegate = clientTransport;
    }

    @Override
    public final void setStatus(TransportStatus status) {
        GeneralUtils.checkNotNullWithMessage(status, "status");
        Object object = this;
        synchronized (object) {
            // A count of zero or more means a status was already set, so any later call is
            // ignored.
            if (this.activeCount.get() >= 0) {
                return;
            }
            // status is written before the count changes, so a newStream call that sees a count of
            // zero or more also sees this status.
            this.status = status;
            // From the starting value, Integer.MIN_VALUE + 1 plus Integer.MAX_VALUE gives exactly
            // 0, which reaches the forwarding call below.
            this.activeCount.addAndGet(Integer.MAX_VALUE);
            if (this.activeCount.get() != 0) {
                return;
            }
        }
        super.setStatus(status);
    }

    @Override
    public final MessageSink newStream(ConnectionStateManager connectionStateManager, EventPayload3 eventPayload, CallOptions callOptions, StreamTracer[] streamTracerArray) {
        // Throws NullPointerException when callOptions is null.
        callOptions.getClass();
        if (this.activeCount.get() >= 0) return new FailedStatusOperation(this.status, streamTracerArray);
        return this.delegate.newStream(connectionStateManager, eventPayload, callOptions, streamTracerArray);
    }

    @Override
    public final ClientTransport getDelegate() {
        return this.delegate;
    }
}
