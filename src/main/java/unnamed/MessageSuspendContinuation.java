package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Holds trackFirstSent's state between suspension and resumption.
 */
public final class MessageSuspendContinuation extends Continuation3 {
    public Message message;
    public Object result;
    public int label;
    public final MessageProcessor owner;

    public MessageSuspendContinuation(MessageProcessor messageProcessor, Continuation3 continuation) {
        super(continuation);
        this.owner = messageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption of trackFirstSent rather than a fresh call.
        this.label = (int) (((long) this.label) | Integer.MIN_VALUE);
        return this.owner.trackFirstSent(null, this);
    }
}
