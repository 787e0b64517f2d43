/*
 * Adapts a chat-list state into a one-argument function: when invoked with a Long, it takes the
 * props of the stored state and passes both to the controller's refreshChatAt. The state subtype
 * to cast to is fixed at construction by kind.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.states.ChatListStateInternal;

public final class ChatListPropsInvoker implements Function1 {
    public final int kind;
    public final ChatListController controller;
    public final ChatListStateInternal state;

    public ChatListPropsInvoker(ChatListController chatListController, ChatListStateInternal chatListStateInternal, int i) {
        this.kind = i;
        this.controller = chatListController;
        this.state = chatListStateInternal;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads the state as Success, 1 as EndOfStream, and any other value as
        // ErrorWhileAppending. A state that does not match its kind throws ClassCastException, as
        // does a non-Long argument.
        switch (this.kind) {
            case 0:
                this.controller.refreshChatAt(((Long) obj).longValue(), ((ChatListStateInternal.Success) this.state).getProps());
                return Unit.INSTANCE;
            case 1:
                this.controller.refreshChatAt(((Long) obj).longValue(), ((ChatListStateInternal.EndOfStream) this.state).getProps());
                return Unit.INSTANCE;
            default:
                this.controller.refreshChatAt(((Long) obj).longValue(), ((ChatListStateInternal.ErrorWhileAppending) this.state).getProps());
                return Unit.INSTANCE;
        }
    }
}
