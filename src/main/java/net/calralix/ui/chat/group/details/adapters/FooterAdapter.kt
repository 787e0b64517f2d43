package net.calralix.ui.chat.group.details.adapters

import android.view.ViewGroup
import net.calralix.ui.chat.group.details.adapters.viewholder.FooterViewHolder
import unnamed.nr4
import unnamed.or4
import unnamed.u63

class FooterAdapter(
    private val retry: u63
) : or4<FooterViewHolder>() {
    override fun onBindViewHolder(holder: FooterViewHolder, loadState: nr4) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: nr4): FooterViewHolder {
        // Every footer holder gets the same retry.
        return FooterViewHolder(parent, retry)
    }

    /**
     * Only the nr4.b and nr4.a states show the footer row; any other state shows none.
     */
    override fun displayLoadStateAsItem(loadState: nr4): Boolean {
        return loadState is nr4.b || loadState is nr4.a
    }
}
