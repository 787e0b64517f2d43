package net.calralix.ui.chat.group.details.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.models.GroupChatEntity

object GroupChatComparator : DiffUtil.ItemCallback<GroupChatUiModel>() {
    /**
     * A status going from sending to backend counts as unchanged; any other status change rebinds
     * the row.
     */
    override fun areContentsTheSame(old: GroupChatUiModel, aNew: GroupChatUiModel): Boolean {
        return old.chat.isTruncated == aNew.chat.isTruncated
                && old.after == aNew.after
                && (old.chat.status == aNew.chat.status
                || old.chat.status == GroupChatEntity.STATUS_SENDING
                && aNew.chat.status == GroupChatEntity.STATUS_BACKEND)
                && old.chat.isProgressing == aNew.chat.isProgressing
                && old.chat.translatedText == aNew.chat.translatedText
                && old.chat.transliteratedText == aNew.chat.transliteratedText
    }

    /**
     * A local row keyed "local_" plus the new item's timestamp counts as the same item, so it
     * updates in place.
     */
    override fun areItemsTheSame(old: GroupChatUiModel, aNew: GroupChatUiModel): Boolean {
        return old.chat.deliveryId == aNew.chat.deliveryId ||
                old.chat.deliveryId == "local_" + aNew.chat.timestamp
    }
}
