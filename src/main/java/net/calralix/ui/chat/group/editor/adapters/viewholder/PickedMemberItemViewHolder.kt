/*
 * Draws one picked member with avatar and first name and reports clicks on it to the listener.
 * bind stores the member as the root view's tag, and the click listener, set once, reads it back,
 * so the reported member follows the row's current binding.
 */
package net.calralix.ui.chat.group.editor.adapters.viewholder

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupPickedMemberItemViewHolderBinding
import net.calralix.ui.chat.group.editor.adapters.PickedMemberAdapter
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.util.GlideUtil

class PickedMemberItemViewHolder(
		val adapter: PickedMemberAdapter,
		val binding: ChatGroupPickedMemberItemViewHolderBinding,
		listener: (SuggestionMember) -> Unit
) : PickedMemberViewHolder(binding.root) {

	init {
		binding.root.setOnClickListener {
			val member = binding.root.tag as SuggestionMember

			listener(member)
		}
	}

	override fun bind(member: SuggestionMember?) {
		// A null member leaves the row as it was.
		member?.let {
			GlideUtil.loadCircle(
					binding.avatar,
					it.data.pictureUrl,
					R.drawable.ic_circular_profile_pic_placeholder,
					"Avatar"
			)

			binding.name.text = it.data.firstName
			binding.root.tag = it
		}
	}
}
