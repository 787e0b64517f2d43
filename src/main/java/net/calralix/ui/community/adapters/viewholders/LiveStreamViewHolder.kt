/*
 * Live stream card: bind stores the item and fills the title, the HTML member text and the button
 * label. The listener set at construction reads the stored item, so a tap reports the card bound
 * last.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.community.models.CommunityCard
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.databinding.CommunityListItemLiveStreamBinding
import net.calralix.util.TextUtil

class LiveStreamViewHolder(
    private val binding: CommunityListItemLiveStreamBinding,
    private val onLiveStreamClick: (CommunityCard.LiveStream) -> Unit
) : CommunityViewHolder(binding.root) {

    private var data : CommunityCard.LiveStream? = null
    init {
        binding.action.setOnClickListener {
            data?.let {
                onLiveStreamClick(it)
                Events.e("Exp", "Live${it.data.eventTapped}")
            }
        }
    }
    fun bind(item: CommunityCard.LiveStream) {
        data = item
        binding.title.setText(item.data.title)
        binding.subtitle.setText(TextUtil.fromHtml(item.data.members))
        binding.action.setText(item.data.watch)
        // Logged on every bind, so rebinding the same card after scrolling logs it again.
        Events.e("Exp", "Live${item.data.eventSeen}")
    }
}
