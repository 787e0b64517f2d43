/*
 * Continuation for StateMappingCollector3.emit: on resume it stores the result, sets the top bit
 * of label and calls emit again with null and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContextualContinuation {

    @Override
    public final Object invokeSuspend(Object toppedResultUnit) {
        this.result = toppedResultUnit;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }

    public final StateMappingCollector3 emitter;
    public Object result;
    public int label;

    public ResumeContinuation2(StateMappingCollector3 collector, Continuation2 completion) {
        super(completion);
        this.emitter = collector;
    }

}
