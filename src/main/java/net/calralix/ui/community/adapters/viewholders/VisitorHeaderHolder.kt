/*
 * Builds the visitor teaser header: a title with the visitor count, up to five avatars taken from
 * bundled asset pictures, and a "+N" badge for visitors beyond five. The count comes from the
 * global view model's profile and defaults to 0. Any tap on the row or its button opens the pro
 * screen and logs a tap event.
 */
package net.calralix.ui.community.adapters.viewholders

import android.view.View
import android.widget.ImageView
import net.calralix.api.ApiContext
import net.calralix.community.models.CommunityCard
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemVisitorsHeaderBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.util.GlideUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import android.net.Uri
import java.util.Calendar

class VisitorHeaderHolder(
        private val fragment: BaseFragment,
        private val binding: CommunityListItemVisitorsHeaderBinding
) : CommunityViewHolder(binding.root) {

    init {
        val onClickListener = View.OnClickListener {
            fragment.navigationHelper.navigateToPro("visitTeas")
            Events.e("Vst", "TeaserTap")
        }
        binding.buttonText.setOnClickListener(onClickListener)
        itemView.setOnClickListener(onClickListener)
        // This is logged when the holder is created, not on each bind, so a reused holder logs it
        // only once.
        Events.e("Vst", "TeaserSeen")
    }

    fun bind(item: CommunityCard.VisitorHeader) {
        if (item.hasRef) {
            // divider is nullable in the binding, so ?. skips it in a layout that lacks it.
            binding.divider?.visibility = View.VISIBLE
        } else {
            binding.divider?.visibility = View.GONE
        }
        val visitorsCount = fragment.globalViewModel.myProfile?.visitorsCnt ?: 0L
        binding.apply {
            val additionalVisitorCount = visitorsCount - 5
            // With 8 visitors the badge reads "+3"; with 5 or fewer it is hidden.
            if (additionalVisitorCount > 0) {
                visitorsCounterBadge.text = "+$additionalVisitorCount"
                visitorsCounterBadge.setVisibilityVisible()
            } else {
                visitorsCounterBadge.setVisibilityGone()
            }
            title.text = itemView.context.getString(R.string.Visitors_Teaser_WowVisits, visitorsCount)

            val imageViews = arrayListOf<ImageView>(avatar1, avatar2, avatar3, avatar4, avatar5)
            // Pseudo-random offset into the bundled sample pictures, stable for a user and day
            val id = (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) * visitorsCount) * (ApiContext.stateOrNull?.userId ?: 1L)
            val random = id.rem(50)
            for (i in 0 until imageViews.size) {
                // Views past visitorsCount become invisible rather than gone, so the avatar row
                // keeps its width; with 2 visitors and random 7, pictures 7 and 8 are loaded.
                if (i < visitorsCount) {
                    val pic = "file:///android_asset/visitors/visitor_profile_pic_${i+random}.jpg"
                    GlideUtil.loadCircle(imageViews[i], Uri.parse(pic), "Local")
                    imageViews[i].setVisibilityVisible()
                } else {
                    imageViews[i].setVisibilityInvisible()
                }
            }
        }
    }
}
