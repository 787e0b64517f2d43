/*
 * Resumes a suspended emit on emitter by storing the resumed value and calling emit again with
 * this frame as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationFrame {

    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public FlowCollectContinuation3(FlowEmitter emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label; the lower bits keep whatever state number they held.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
