/*
 * Saved coroutine state for ConversationLimitRepository.fetchLimit: the limit props, a saved long,
 * the resumed result and a label. When resumed, it stores the result and calls fetchLimit again
 * with itself as the continuation.
 */
package unnamed;

import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps;

public final class ConversationLimitContinuation
extends ContextualContinuation {
    public ConversationLimitProps limitProps;
    public long savedValue;
    public Object result;
    public int label;
    public final ConversationLimitRepository repository;

    public ConversationLimitContinuation(ConversationLimitRepository conversationLimitRepository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = conversationLimitRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed, so fetchLimit continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ConversationLimitRepository.fetchLimit(this.repository, null, this);
    }
}
