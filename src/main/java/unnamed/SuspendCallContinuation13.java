/*
 * Resumption state for MessageEventEmitter.emitMessageDeletedSuccess. Each resume stores the value
 * in result, sets label's top bit through Integer.MIN_VALUE and calls the method again with a null
 * argument and this continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation13 extends ContinuationImpl {
    public final MessageEventEmitter emitter;
    public int label;
    public Object result;

    public SuspendCallContinuation13(MessageEventEmitter messageEventEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = messageEventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitMessageDeletedSuccess(null, this);
    }
}
