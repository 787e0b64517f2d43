/*
 * Queued work on a Backend's transport executor, in two kinds. Kind 0 passes an EventPayload3 to
 * the stub's onUnbind. Kind 1 pulls streams from an ApiLogger, parses each with the transport
 * parser and passes the result to onDataChanged. Both run after TraceSpans begin and enter,
 * deliver nothing once backend.status is set, and on failure store a new status on the backend and
 * report it to the transport observer.
 */
package unnamed;

import java.io.InputStream;

public final class StreamReadTask extends QueuedOperation {

    public final Backend call;
    public final int kind;
    public final Object source;
    public StreamReadTask(Backend backend, EventPayload3 payload) {
        // The backend's transport must be a TransportImpl, or this cast throws before the task
        // exists.
        super(((TransportImpl) backend.transport).executor, 1);
        kind = 0;
        this.call = backend;
        source = payload;
    }

    public StreamReadTask(Backend backend, ApiLogger apiLogger) {
        super(((TransportImpl) backend.transport).executor, 1);
        this.call = backend;
        this.source = apiLogger;
        this.kind = 1;
    }

    @Override
    public final void doRelease() {
        switch(kind) {
            case 0: {
                Backend backend = this.call;
                TraceSpans.begin();

                try {
                    TraceSpans.enter();

                    TraceSpans.tracer.getClass();

                    TransportStatus status2 = (TransportStatus) backend.status;
                    if (status2 == null) {
                        try {
                            ((GeneralUtils) backend.stub).onUnbind((EventPayload3) this.source);
                        } catch (Throwable t) {
                            // The failure becomes a status described as failing to read headers;
                            // storing it on the backend makes later tasks for this backend skip
                            // delivery.
                            TransportStatus status = TransportStatus.UNKNOWN.fromThrowable(t);
                            status = status.withDescription("Failed to read headers");
                            backend.status = status;
                            ((TransportImpl) backend.transport).observer.onError(status);
                        }
                    }
                } catch (Throwable t2) {
                    // An error from the cleanup tracer access is attached as suppressed, so the
                    // original failure is the one that propagates.
                    try {
                        TraceSpans.tracer.getClass();
                    } catch (Throwable t3) {
                        t2.addSuppressed(t3);
                    }
                    throw t2;
                }
                TraceSpans.tracer.getClass();
                return;
            }
            default: {
                TraceSpans.begin();

                Tracer tracer;
                try {
                    TraceSpans.enter();
                    tracer = TraceSpans.tracer;

                    tracer.getClass();
                    this.readMessages();
                } catch (Throwable t2) {
                    try {
                        TraceSpans.tracer.getClass();
                    } catch (Throwable t3) {
                        t2.addSuppressed(t3);
                    }
                    throw t2;
                }

                tracer.getClass();
            }
        }
    }

    public void readMessages() {
        ApiLogger apiLogger = (ApiLogger) this.source;
        Backend backend = this.call;
        TransportImpl transport = (TransportImpl) backend.transport;
        TransportStatus status = (TransportStatus) backend.status;
        // With a status already set, the remaining streams are drained and closed quietly without
        // parsing.
        if (status != null) {
            InputStream is;
            while ((is = apiLogger.next()) != null) {
                StreamUtils.closeQuietly(is);
            }
            return;
        }
        try {
            while (true) {
                InputStream message = apiLogger.next();
                if (message == null) {
                    return;
                }
                // A stream whose parse or delivery fails is closed quietly, and the error is
                // rethrown to the outer handler.
                try {
                    ((GeneralUtils) backend.stub).onDataChanged(transport.parser.parse(message));
                } catch(Throwable throwable) {
                    StreamUtils.closeQuietly(message);
                    throw throwable;
                }
                message.close();
            }
        } catch (Throwable throwable) {
            InputStream is;
            // The remaining streams are drained and closed before the failure is stored and
            // reported, so none stay open.
            while ((is = apiLogger.next()) != null) {
                StreamUtils.closeQuietly(is);
            }
            TransportStatus status2 = TransportStatus.UNKNOWN.fromThrowable(throwable).
                    withDescription("Failed to read message.");
            backend.status = status2;
            transport.observer.onError(status2);
        }
    }
}
