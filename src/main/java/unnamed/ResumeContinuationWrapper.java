/*
 * Continuation for MessageEventEmitter.process: on resume it stores the result, sets the top bit
 * of label and calls process again with null and itself.
 */
package unnamed;

public final class ResumeContinuationWrapper extends ContextualContinuation {

    @Override
    public final Object invokeSuspend(Object toppedResultUnit) {
        this.result = toppedResultUnit;
        label |= 0x80000000;
        return owner.process(null, this);
    }

    public final MessageEventEmitter owner;
    public Object result;
    public int label;

    public ResumeContinuationWrapper(MessageEventEmitter owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

}
