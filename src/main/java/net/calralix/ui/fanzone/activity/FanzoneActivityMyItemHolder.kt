/*
 * Row holder for the user's own fanzone activity entry. Its close button asks the fragment to
 * confirm deletion. bind fills the avatar and topic from the profile in the fragment's global view
 * model, then the club flag and relative time from the item's mySetting.
 */
package net.calralix.ui.fanzone.activity

import android.view.View
import net.calralix.databinding.FanzoneActivityMyItemBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil

class FanzoneActivityMyItemHolder(itemView: View, adapter: FanzoneActivityAdapter, fragment: FanzoneActivityFragment) : FanzoneActivityHolder(itemView, adapter, fragment) {

    val binder = FanzoneActivityMyItemBinding.bind(itemView)

    init {
        binder.close.setOnClickListener { fragment.showDeleteTopicConfirmation() }
    }

    override fun bind(item: FanzoneActivityItem, pos: Int) {
        super.bind(item, pos)
        val resolver = FanzoneManagerImpl.resolver
        val setting = item.mySetting

        // When mySetting is null nothing here is rebound, so the views keep what a previously
        // bound item set.
        if (setting != null) {
            // Avatar and topic are set only once a profile is loaded; flag and time below need
            // just the setting.
            fragment.globalViewModel.myProfile?.let {
                val pics = it.pictures
                if (DataUtil.hasData(pics)) {
                    GlideUtil.loadRound(binder.icon, pics[0].url170x170, 0, fragment.radius, "Avatar")
                }

                binder.topic.text = FanzoneManagerImpl.resolver.getStreamMyText(fragment.globalViewModel, setting)
            }

            binder.clubIcon.setImageResource(resolver.getCountryFlag(setting.setting.clubId.toLong()))
            binder.time.text = DataUtil.timestampToMessageTime(fragment.context, setting.createdDate)
        }
    }
}
