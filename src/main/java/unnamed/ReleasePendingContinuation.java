/*
 * Continuation for PlaybackFrameHandler.releasePending. On resumption it stores the result, sets
 * the sign bit of label, and calls releasePending again with itself, carrying the saved label and
 * result.
 */
package unnamed;

public final class ReleasePendingContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final PlaybackFrameHandler this$0;

    public ReleasePendingContinuation(PlaybackFrameHandler playbackFrameHandler, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = playbackFrameHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackFrameHandler.releasePending(this.this$0, this);
    }
}
