/*
 * Tells DiffUtil how to match and compare rows of the group list.
 */
package net.calralix.ui.chat.group.list.adapters

import androidx.recyclerview.widget.DiffUtil

import net.calralix.ui.chat.group.list.models.GroupListItem

object GroupListComparator : DiffUtil.ItemCallback<GroupListItem>() {

    override fun areContentsTheSame(old: GroupListItem, aNew: GroupListItem) = old == aNew

    /**
     * Rows count as the same item only when both deliveryId and chatgroupId match. Content changes
     * are then detected with equals.
     */
    override fun areItemsTheSame(old: GroupListItem, aNew: GroupListItem) =
            old.deliveryId == aNew.deliveryId && old.chatgroupId == aNew.chatgroupId

}
