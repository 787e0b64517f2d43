package net.calralix.ui.messaging.chatlist

/**
 * Plain mutable holder; both lists start empty, isRefreshing false. allChats holds the rows that
 * were updated in place, which the list diff treats as changed.
 */
class ChatList {
    var isRefreshing = false

    var chats = listOf<ChatlistItem>()

    var allChats: MutableList<ChatlistItem> = ArrayList<ChatlistItem>()
}
