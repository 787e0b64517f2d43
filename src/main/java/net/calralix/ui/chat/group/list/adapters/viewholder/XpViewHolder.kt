/*
 * Inflates the XP row of the group list header and fills it once, at construction, from the
 * adapter's xpData and the fragment's base activity.
 */
package net.calralix.ui.chat.group.list.adapters.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupListXpViewHolderBinding
import net.calralix.ui.chat.group.list.adapters.HeaderAdapter

class XpViewHolder(
  val adapter: HeaderAdapter,
  parent: ViewGroup,
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context).inflate(R.layout.chat_group_list_xp_view_holder, parent, false)
) {

  private val binding = ChatGroupListXpViewHolderBinding.bind(itemView)

  /**
   * Nothing in this class binds again later, so a null xpData or baseActivity at creation leaves
   * the row unfilled.
   */
  init {
    val xpData = adapter.xpData
    if (xpData != null) {
      adapter.fragment.baseActivity?.let {
        binding.parent.parent.bind(it, xpData)
      }
    }
  }

}
