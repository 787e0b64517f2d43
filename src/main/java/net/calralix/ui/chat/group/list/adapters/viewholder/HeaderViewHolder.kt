/*
 * Inflates the group list header row and sends taps on its new-group button to the supplied
 * callback; there is no bind step.
 */
package net.calralix.ui.chat.group.list.adapters.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupListHeaderViewHolderBinding


class HeaderViewHolder(
  parent: ViewGroup,
  newGroup: () -> Unit,
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context).inflate(R.layout.chat_group_list_header_view_holder, parent, false)
) {

  private val binding = ChatGroupListHeaderViewHolderBinding.bind(itemView)

  init {
    binding.newGroup.setOnClickListener { newGroup.invoke() }
  }

}
