/*
 * Carries a scroll value and the chat items to update. The secondary constructors accept a list or
 * a single item, and a null argument leaves items empty.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem

class UpdateEvent(val scroll: Int) {
    var chatLogItem: ChatLogItem? = null
    var updateNext: ChatLogItem? = null
    val items = mutableListOf<ChatLogItem>()

    constructor(scroll:Int, items: List<ChatLogItem>?) : this(scroll) {
        items?.let { this.items.addAll(it) }
    }

    constructor(scroll:Int, item: ChatLogItem?) : this(scroll) {
        if (item != null) { this.items.add(item)}
    }

    companion object


}
