/*
 * Resume frame for resetChatList on a ChatListRepositoryImpl. Each resumption stores the result,
 * sets the sign bit of state, and calls resetChatList again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetChatList(this);
    }

    public SessionContinuation(ChatListRepositoryImpl chatListRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = chatListRepositoryImpl;
    }

    public final ChatListRepositoryImpl owner;
    public int state;
    public Object result;
}
