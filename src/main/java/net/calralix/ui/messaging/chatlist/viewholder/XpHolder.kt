/*
 * Row that passes the item's experiment to the banner view in its layout, together with the
 * fragment's base activity.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.ui.messaging.chatlist.MessageListFragment
import net.calralix.ui.core.databinding.XpBannerBinding as XpBinding

class XpHolder(
    private val fragment: MessageListFragment,
    private val binding: XpBinding
) : ViewHolder(binding.root) {

    override fun bind(item: ChatlistItem) {
        val experiment = item.experiment
        // Binds only when both values are non-null; otherwise the view keeps its earlier content.
        if (experiment !== null && fragment.baseActivity != null) {
            binding.rootView.bind(fragment.baseActivity!!, experiment)
        }
    }

}
