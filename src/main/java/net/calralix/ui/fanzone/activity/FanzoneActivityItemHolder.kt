/*
 * Binds one chat row, filling the avatar, club flag, topic text and creation time from the item's
 * chat data. Tapping the row reports the bound item to the fragment.
 */
package net.calralix.ui.fanzone.activity

import android.view.View

import net.calralix.databinding.FanzoneActivityItemBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil

class FanzoneActivityItemHolder(itemView: View, adapter: FanzoneActivityAdapter, fragment: FanzoneActivityFragment): FanzoneActivityHolder(itemView, adapter, fragment) {

    val binder = FanzoneActivityItemBinding.bind(itemView)

    init {
        binder.root.setOnClickListener {
            // Reads the item from the view tag that bind sets, so this listener, registered once,
            // reports whichever item is currently bound.
            fragment.onItemClick(it.tag as FanzoneActivityItem)
        }
    }

    override fun bind(item: FanzoneActivityItem, position: Int) {
        super.bind(item, position)

        binder.root.tag = item

        // Rows without chat data only update the tag and leave the views as they were.
        item.data?.let { d->
            val manager = FanzoneManagerImpl.resolver

            GlideUtil.loadRound(binder.icon, d.userProfile.pictureUrl, 0, fragment.radius, "Avatar")
            binder.clubIcon.setImageResource(manager.getCountryFlag(d.topicDetail.setting.clubId.toLong()))
            binder.topic.text = manager.getStreamText(d)
            binder.time.text = DataUtil.timestampToMessageTime(fragment.context, d.topicDetail.createdDate)
        }
    }
}
