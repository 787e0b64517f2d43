package net.calralix.ui.messaging.chatlist

import androidx.recyclerview.widget.DiffUtil

class ChatlistCallback(
        private val oldData: ChatList,
        private val oldItems: List<ChatlistItem>,
        private val newData: ChatList): DiffUtil.Callback() {

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        return newData.chats.getOrNull(newPos)?.let {
            oldItems.getOrNull(oldPos) == it
        } ?: false
    }

    /**
     * A missing old item never matches, even when the new position is also missing. Items are
     * changed in place, so one in the updated list is rebound.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldPos)
        val newItem = newData.chats.getOrNull(newPos)
        return (oldItem != null && oldItem == newItem && !newData.allChats.contains(newItem))
    }

    override fun getNewListSize(): Int {
        return newData.chats.size
    }

    /**
     * Old size comes from oldItems, not oldData, so old positions index oldItems.
     */
    override fun getOldListSize(): Int {
        return oldItems.size
    }

}
