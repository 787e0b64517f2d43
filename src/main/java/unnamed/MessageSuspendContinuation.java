/*
 * Kotlin coroutine state for MessageProcessor.trackFirstSent: it keeps the message, the resumed
 * value and the step label, and each resume calls trackFirstSent again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageSuspendContinuation extends ContinuationImpl {
    public Message message;
    public Object result;
    public int label;
    public final MessageProcessor owner;

    public MessageSuspendContinuation(MessageProcessor messageProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set on every resume.
        this.label = (int) (((long) this.label) | Integer.MIN_VALUE);
        return this.owner.trackFirstSent(null, this);
    }
}
