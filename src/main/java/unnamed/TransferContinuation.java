/*
 * Carries TextToSpeechRepoImpl.speakText across suspension and keeps a name, a path, a caught
 * exception and the resume label. On resumption it stores the result, sets the label's sign bit,
 * and calls speakText with two nulls and itself to continue from that label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public String name;
    public String path;
    public Exception error;
    public Object result;
    public int label;
    public final TextToSpeechRepoImpl owner;

    public TransferContinuation(TextToSpeechRepoImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.speakText(null, null, this);
    }
}
