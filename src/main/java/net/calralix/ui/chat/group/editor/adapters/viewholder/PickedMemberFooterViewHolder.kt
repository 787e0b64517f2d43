/*
 * Footer row of the picked members list; the adapter binds it with a null member, and its bind
 * only logs.
 */
package net.calralix.ui.chat.group.editor.adapters.viewholder

import net.calralix.ui.chat.databinding.ChatGroupPickedMemberFooterViewHolderBinding
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.util.Logging

class PickedMemberFooterViewHolder(
		val binding: ChatGroupPickedMemberFooterViewHolderBinding
) : PickedMemberViewHolder(binding.root) {

	override fun bind(member: SuggestionMember?) {
		super.bind(member)

		Logging.d("GC: bind footer")
	}
}
