/*
 * Continuation frame for ChatAudioEffectEmitter.pause: resuming stores the result, marks the
 * label's sign bit as a resumption, and calls pause with this frame so it continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;

    public final ChatAudioEffectEmitter owner;

    public FlowCollectContinuation6(ChatAudioEffectEmitter chatAudioEffectEmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatAudioEffectEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pause(this);
    }
}
