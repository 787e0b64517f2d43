/*
 * Diffs paged member models: only two topic entries with the same data id count as the same item,
 * so footers never match one another, and contents are compared by equality.
 */
package net.calralix.community.ui.map.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.community.ui.map.models.MemberModel

object MemberComparator : DiffUtil.ItemCallback<MemberModel>() {

    override fun areItemsTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem is MemberModel.TopicModel &&
                newItem is MemberModel.TopicModel &&
                oldItem.data.id == newItem.data.id
    }

    override fun areContentsTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem == newItem
    }

}
