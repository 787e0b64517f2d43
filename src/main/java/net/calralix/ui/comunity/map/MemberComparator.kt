/*
 * Diffs member rows: only TopicModels that share a data id match as the same item, so other rows
 * are replaced, and contents compare by equality.
 */
package net.calralix.ui.comunity.map

import androidx.recyclerview.widget.DiffUtil

object MemberComparator : DiffUtil.ItemCallback<MemberModel>() {

    override fun areItemsTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem is MemberModel.TopicModel && newItem is MemberModel.TopicModel && oldItem.data.id == newItem.data.id
    }

    override fun areContentsTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem == newItem
    }

}
