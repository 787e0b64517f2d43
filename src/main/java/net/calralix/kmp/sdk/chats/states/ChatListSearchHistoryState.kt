/*
 * Models chat list search history states as a sealed set, so a when can cover every case; only
 * Success carries records and only Error an exception.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatListSearchRecord

sealed class ChatListSearchHistoryState {
    data object Undefined : ChatListSearchHistoryState()
    data object Loading : ChatListSearchHistoryState()
    data object Empty : ChatListSearchHistoryState()
    data class Success(val history: List<ChatListSearchRecord>) : ChatListSearchHistoryState()
    data class Error(val exception: Exception) : ChatListSearchHistoryState()
}
