/*
 * Reads and writes chat-list search history through storage and maps stored records with the
 * mapper. Results are returned as ChatListSearchHistoryState values. Storage failures are logged,
 * and either come back as Error or are swallowed when clearing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.sdk.chats.entities.ChatListSearchRecord
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState

class SearchRepositoryImpl(
    private val storage: SearchHistoryStorage,
    private val mapper: SearchHistoryMapper,
    private val logsHelper: LogsHelper
) : SearchRepository {

    private val state = MutableStateFlow<ChatListSearchHistoryState>(ChatListSearchHistoryState.Undefined)

    /**
     * Saves one search entry and returns the history that storage loads back after saving.
     */
    private suspend fun saveAndLoadHistory(userId: Long, searchNickname: String, displayName: String): ChatListSearchHistoryState {
        try {
            // The record is stamped with the current time, formatted as UTC.
            val searchHistoryRecordData = SearchHistoryRecordData(userId, searchNickname, displayName,
                    DateUtils.now().formatUTC())

            val searchHistoryRecordDataList = storage.saveAndLoadHistory(searchHistoryRecordData)
            // An empty list gives Empty rather than a Success with no items.
            return if (searchHistoryRecordDataList.isNotEmpty()) {
                val chatListSearchRecords = ArrayList<ChatListSearchRecord>(searchHistoryRecordDataList.size)
                // Records are mapped in the same order storage returned them.
                searchHistoryRecordDataList.forEach { elem -> chatListSearchRecords.add(mapper.map(elem)) }
                ChatListSearchHistoryState.Success(chatListSearchRecords)
            } else {
                ChatListSearchHistoryState.Empty
            }
        } catch (e: Exception) {
            logsHelper.e(e)
            return ChatListSearchHistoryState.Error(e)
        }
    }

    /**
     * Works like saveAndLoadHistory but only reads the stored history without saving anything.
     */
    private suspend fun loadHistory(): ChatListSearchHistoryState {
        try {
            val searchHistoryRecordDataList = storage.loadHistory()
            return if (searchHistoryRecordDataList.isNotEmpty()) {
                val chatListSearchRecords = ArrayList<ChatListSearchRecord>(searchHistoryRecordDataList.size)
                searchHistoryRecordDataList.forEach { elem -> chatListSearchRecords.add(mapper.map(elem)) }
                ChatListSearchHistoryState.Success(chatListSearchRecords)
            } else {
                ChatListSearchHistoryState.Empty
            }
        } catch (e: Exception) {
            logsHelper.e(e)
            return ChatListSearchHistoryState.Error(e)
        }
    }

    /**
     * A failed clear is only logged, so the caller cannot tell whether it succeeded.
     */
    override suspend fun clearHistory() {
        try {
            storage.clearHistory()
        } catch (e: Exception) {
            logsHelper.e(e)
        }
    }
}
