/*
 * Supplies the rows above the group list. There is always a header row with a new-group action,
 * plus an experiment row once experiment data has been set. Setting that data refreshes the whole
 * adapter, which raises the item count from 1 to 2. Layout resource ids serve as view types.
 */
package net.calralix.ui.chat.group.list.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.list.adapters.viewholder.HeaderViewHolder
import net.calralix.ui.chat.group.list.adapters.viewholder.XpViewHolder
import net.calralix.ui.core.BaseFragment


class HeaderAdapter constructor(
        val fragment: BaseFragment,
        private val newGroup: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var xpData: CommunityExperiment? = null

    fun getXpData(): CommunityExperiment? {
        return xpData
    }

    fun setXpData(xpData: CommunityExperiment) {
        this.xpData = xpData
        // A full refresh is used because the item count may also change, from 1 to 2, not only the
        // row content.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Only the header shows until setXpData is called. After that, the experiment row follows
        // at position 1.
        return if (xpData != null) 2 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header, and any other position is the experiment row.
        return if (position == 0) R.layout.chat_group_list_header_view_holder else R.layout.chat_group_list_xp_view_holder
    }

    /**
     * Nothing is bound per position. Each holder gets its inputs when it is created: XpViewHolder
     * receives this adapter, and HeaderViewHolder receives the new-group callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.chat_group_list_xp_view_holder -> XpViewHolder(this, parent)
            else -> HeaderViewHolder(parent, newGroup)
        }
    }

}
