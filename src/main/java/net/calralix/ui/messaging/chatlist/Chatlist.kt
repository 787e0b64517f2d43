package net.calralix.ui.messaging.chatlist

/**
 * Plain mutable holder; both lists start empty, scrollUp false.
 */
class Chatlist {
    var scrollUp = false

    var items = listOf<ChatlistItem>()

    var updatedItems: List<ChatlistItem> = ArrayList<ChatlistItem>()
}
