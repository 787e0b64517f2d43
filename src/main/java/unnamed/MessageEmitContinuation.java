/*
 * Suspension state for emit: it stores the resumed result and label, then re-enters the owner's
 * emit.
 */
package unnamed;

public final class MessageEmitContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final MessageEventEmitter owner;

    public MessageEmitContinuation(MessageEventEmitter messageEventEmitter, ContextualContinuation continuation) {
        super(continuation);
        this.owner = messageEventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this re-entry as a resumption. The first argument is null and
        // this continuation carries the state.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
