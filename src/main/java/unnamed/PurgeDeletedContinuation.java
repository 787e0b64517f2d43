/*
 * Suspension frame for DeleteMessagesRepository.purgeDeletedMessages: when resumed it saves the
 * result, marks the label's sign bit as a resumption, and calls purgeDeletedMessages with itself
 * to continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeDeletedContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final DeleteMessagesRepository owner;

    public PurgeDeletedContinuation(DeleteMessagesRepository deleteMessagesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deleteMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeDeletedMessages(this);
    }
}
