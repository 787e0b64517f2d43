/*
 * Compares two picked member lists for DiffUtil: rows match when the members are equal, and a
 * matched row is redrawn only if its isSelected flag differs.
 */
package net.calralix.ui.chat.group.editor.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.group.editor.models.SuggestionMember

class PickedMemberCallback(
		val oldData: List<SuggestionMember>,
		val newData: List<SuggestionMember>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int {
		return oldData.size
	}

	override fun getNewListSize(): Int {
		return newData.size
	}

	override fun areItemsTheSame(
			oldItemPosition: Int,
			newItemPosition: Int
	): Boolean {
		// Rows match on full member equality, unlike MemberPickerComparator, which matches on data
		// id.
		return oldData.getOrNull(oldItemPosition) == newData.getOrNull(newItemPosition)
	}

	override fun areContentsTheSame(
			oldItemPosition: Int,
			newItemPosition: Int
	): Boolean {
		return oldData.getOrNull(oldItemPosition)?.isSelected == newData.getOrNull(newItemPosition)?.isSelected
	}
}
