/*
 * Holds the chat list filter as a mutable state flow whose initial value is ChatListFilter.NONE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.sdk.chats.entities.ChatListFilter;

public final class ChatFilterState {

    public final MutableStateFlow chatListFilter = StateFlowKt.MutableStateFlow(ChatListFilter.NONE);
}
