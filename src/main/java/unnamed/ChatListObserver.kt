/*
 * Starts watching a chat event stream for one list. It does nothing when there is no listener, or
 * when the list type is Appending or EndOfStream. The mode decides which selector and collector
 * variant are used together.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import net.calralix.chat_ui.models.ChatListType

class ChatListObserver(
    private val listener: VoidAction?,
    private val listType: ChatListType,
    private val source: ChatEventSource,
    private val mode: Int,
) {
    suspend fun observe() {
        if (listener != null) {
            // appending lists and finished streams are not observed
            if (listType !is ChatListType.Appending && listType !is ChatListType.EndOfStream) {
                // Mode 0 uses selector 2 with collector variant 0. Any other mode value, including
                // negatives, uses selector 3 with variant 1.
                when (mode) {
                    0 -> valueFlow(ChatEventSelector(source, 2))
                        .distinctUntilChanged()
                        .collect(ChatListCollector(source, listType, listener, 0))

                    else -> valueFlow(ChatEventSelector(source, 3))
                        .distinctUntilChanged()
                        .collect(ChatListCollector(source, listType, listener, 1))
                }
            }
        }
    }
}
