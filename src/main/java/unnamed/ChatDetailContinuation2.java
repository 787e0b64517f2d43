/*
 * Suspension state for ChatDetailSyncProcessHandler.process: entity, list and otherList keep
 * values across a suspension, and invokeSuspend records the resumed value, then re-enters process
 * with null arguments and this object so it can continue from its saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.util.List;

import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity;

public final class ChatDetailContinuation2 extends ContextualContinuation {
    public ChatDetailEntity entity;
    public List list;
    public List otherList;
    public Object result;
    public int label;

    public final ChatDetailSyncProcessHandler handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return handler.process(null, null, null, this);
    }

    public ChatDetailContinuation2(ChatDetailSyncProcessHandler syncHandler, Continuation continuation) {
        super(continuation);
        handler = syncHandler;
    }
}
