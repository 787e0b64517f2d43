/*
 * Tells the paging adapter which old and new group chat items are the same message and whether
 * that message's row must be redrawn. Only the fields compared in areContentsTheSame cause a
 * rebind; a change in any other field keeps the old binding.
 */
package net.calralix.ui.chat.group.details.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.models.GroupChatEntity

object GroupChatComparator : DiffUtil.ItemCallback<GroupChatUiModel>() {
    /**
     * A status going from sending to backend counts as unchanged; any other status change rebinds
     * the row.
     */
    override fun areContentsTheSame(oldItem: GroupChatUiModel, newItem: GroupChatUiModel): Boolean {
        return oldItem.chat.isTruncated == newItem.chat.isTruncated
                && oldItem.after == newItem.after
                && (oldItem.chat.status == newItem.chat.status
                || oldItem.chat.status == GroupChatEntity.STATUS_SENDING
                && newItem.chat.status == GroupChatEntity.STATUS_BACKEND)
                && oldItem.chat.isProgressing == newItem.chat.isProgressing
                && oldItem.chat.translatedText == newItem.chat.translatedText
                && oldItem.chat.transliteratedText == newItem.chat.transliteratedText
    }

    override fun areItemsTheSame(oldItem: GroupChatUiModel, newItem: GroupChatUiModel): Boolean {
        // The second test matches an old id of "local_" plus the new item's timestamp, so an old
        // id of local_42 and a new timestamp of 42 count as the same item even though the ids
        // differ.
        return oldItem.chat.deliveryId == newItem.chat.deliveryId ||
                oldItem.chat.deliveryId == "local_" + newItem.chat.timestamp
    }
}
