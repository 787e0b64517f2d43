/*
 * Reacts to values sent into a chat filter view model's flows. The constructor's variant picks the
 * handling: 0 reloads chats after a block event, 1 loads a chat page from a ready, refresh and
 * filter triple, and any other variant saves shortcut info. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.models.ShortcutsInfo
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListProps

class BlockEventCollector(private val viewModel: ChatFilterViewModel, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                value as BlockUserEvent
                // The reload is launched rather than awaited, so emit returns before it finishes.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.reloadChats() }
            }
            1 -> {
                val tripleHolder = value as TripleHolder
                val isReady = tripleHolder.first as Boolean
                val isRefresh = tripleHolder.second as Boolean
                val chatListFilter = tripleHolder.third as ChatListFilter
                if (isReady) {
                    // Pages hold 25 chats, and a triple that is not ready loads nothing.
                    viewModel.chatListPager.load(ChatListProps(25, isRefresh, chatListFilter))
                }
            }
            else -> {
                val shortcutsInfo = value as ShortcutsInfo
                val shortcutsRepository = viewModel.shortcutsRepository
                // Unlike variant 0, emit suspends here until the save completes on IO.
                withContext(Dispatchers.IO) { shortcutsRepository.saveShortcutsInfo(shortcutsInfo) }
            }
        }
    }
}
