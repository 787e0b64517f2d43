/*
 * Tells the paging adapter that two suggestions are the same row when their data ids match, and
 * that the row needs a redraw when they are not equal.
 */
package net.calralix.ui.chat.group.editor.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.group.editor.models.SuggestionMember

object MemberPickerComparator : DiffUtil.ItemCallback<SuggestionMember>() {
    override fun areItemsTheSame(oldItem: SuggestionMember, newItem: SuggestionMember) =
            oldItem.data.id == newItem.data.id

    override fun areContentsTheSame(oldItem: SuggestionMember, newItem: SuggestionMember) =
            oldItem == newItem
}
