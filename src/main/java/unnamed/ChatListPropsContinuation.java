/*
 * Suspension state for ChatListRepositoryImpl.fetchFirstPage, keeping props, the item list and the
 * last result across resumptions.
 */
package unnamed;

import java.util.List;

import net.calralix.kmp.sdk.chats.entities.ChatListProps;

public final class ChatListPropsContinuation extends ContextualContinuation {
    public ChatListProps props;
    public List items;
    public Object result;
    public int label;
    public final ChatListRepositoryImpl owner;

    public ChatListPropsContinuation(ChatListRepositoryImpl receiver, ContextualContinuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks resumption, and fetchFirstPage is then re-entered on owner with null
        // props and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFirstPage(null, this);
    }
}
