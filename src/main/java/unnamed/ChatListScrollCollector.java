/*
 * Asks for more chat items as the list nears its end. Each emitted value is read as an item index,
 * and the listState's layout info supplies the total item count. onNearEnd is invoked unless
 * listType is Appending or EndOfStream. Both mode values run the same check.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_ui.models.ChatListType;

public final class ChatListScrollCollector implements FlowCollector {
    public final int mode;
    public final ChatEventSource listState;
    public final ChatListType listType;
    public final VoidAction onNearEnd;

    public ChatListScrollCollector(ChatEventSource chatEventSource, ChatListType chatListType, VoidAction voidAction, int mode) {
        this.mode = mode;
        this.listState = chatEventSource;
        this.listType = chatListType;
        this.onNearEnd = voidAction;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                int index = ((Number) value).intValue();
                // Request more items once the visible index is within five of the end.
                if (index != -1 && index >= this.listState.getLayoutInfo().totalItemsCount - 5) {
                    ChatListType listType = this.listType;
                    // listType is fixed when the collector is built. While it is any other state,
                    // each qualifying emission calls onNearEnd again.
                    if (!(listType instanceof ChatListType.Appending) && !(listType instanceof ChatListType.EndOfStream)) {
                        this.onNearEnd.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) value).intValue();
                if (index != -1 && index >= this.listState.getLayoutInfo().totalItemsCount - 5) {
                    ChatListType listType = this.listType;
                    if (!(listType instanceof ChatListType.Appending) && !(listType instanceof ChatListType.EndOfStream)) {
                        this.onNearEnd.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
