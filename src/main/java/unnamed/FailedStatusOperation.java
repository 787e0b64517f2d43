/*
 * Transport handler for a call that has already failed with a non-OK status. onUpdate can run
 * once. It tells every stream tracer that the stream closed with that status, then reports the
 * closure to the callback with the status, progress and a new EventPayload3. onSelection records
 * the error and progress in a ParamList.
 */
package unnamed;

public final class FailedStatusOperation extends TransportHandler {
    public final TransportStatus status;
    public final ProcessingOutcome progress;
    public boolean started;
    public final StreamTracer[] steps;

    public FailedStatusOperation(TransportStatus status, StreamTracer[] streamTracerArr) {
        // Progress defaults to PROCESSED when the caller gives none.
        this(status, ProcessingOutcome.PROCESSED, streamTracerArr);
    }

    public FailedStatusOperation(TransportStatus status, ProcessingOutcome rpcProgress, StreamTracer[] streamTracerArr) {
        super(4);
        GeneralUtils.checkArgumentMessage("error must not be OK", !status.isOk());
        this.status = status;
        this.progress = rpcProgress;
        this.steps = streamTracerArr;
    }

    @Override
    public final void onSelection(ParamList paramList) {
        paramList.addEntry(this.status, "error");
        paramList.addEntry(this.progress, "progress");
    }

    @Override
    public final void onUpdate(StreamCallback executor) {
        // A second call fails this state check, so the tracers and the callback are notified at
        // most once.
        GeneralUtils.checkStateMessage("already started", !this.started);
        this.started = true;
        // Tracers hear about the closure before the callback, in array order.
        for (StreamTracer streamTracer : this.steps) {
            streamTracer.onStreamClosed(this.status);
        }
        executor.closed(this.status, this.progress, new EventPayload3());
    }
}
