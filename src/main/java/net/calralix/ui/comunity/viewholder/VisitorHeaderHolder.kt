/*
 * Teaser row for profile visitors. Tapping the button or the row opens the pro screen and logs a
 * tap event. Binding reads the visitor count from the global view model and puts it in the title.
 * Counts above five get a "+N" badge. Up to five avatar slots are filled with bundled asset
 * pictures, picked by a seed from the day of year, the count and the user id.
 */
package net.calralix.ui.comunity.viewholder

import android.net.Uri
import android.view.View
import net.calralix.api.ApiContext
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemVisitorsHeaderBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.util.GlideUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import java.util.Calendar

class VisitorHeaderHolder(private val fragment: BaseFragment, itemView: View) : ViewHolder<Int>(itemView) {
    private var binder: CommunityListItemVisitorsHeaderBinding

    init {
        val listener = View.OnClickListener { view ->
            fragment.navigationHelper.navigateToPro("visitTeas")
            Events.e("Vst", "TeaserTap")
        }
        binder = CommunityListItemVisitorsHeaderBinding.bind(itemView)
        binder.buttonText.setOnClickListener(listener)
        itemView.setOnClickListener(listener)

        // Logged once when the holder is constructed, not on every bind, so rebinding a recycled
        // holder does not log it again.
        Events.e("Vst", "TeaserSeen")
    }

    private fun bindPics(positionInList: Int) {
        val myProfileVisitorCount = (fragment.globalViewModel.myProfile?.visitorsCnt ?: 0L)

        // For example, 8 visitors show the badge "+3"; a count of five or fewer hides the badge.
        if (myProfileVisitorCount > 5) {
            binder.visitorsCounterBadge.text = "+${myProfileVisitorCount - 5}";
            binder.visitorsCounterBadge.setVisibilityVisible()
        } else {
            binder.visitorsCounterBadge.setVisibilityGone()
        }

        binder.title.text = itemView.context.getString(R.string.Visitors_Teaser_WowVisits, myProfileVisitorCount)

        val iv = arrayOf(binder.avatar1, binder.avatar2, binder.avatar3, binder.avatar4, binder.avatar5).asList()
        // Offset into the bundled sample pictures, stable for a given day and user
        val seed = (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) * myProfileVisitorCount * (ApiContext.stateOrNull?.userId
                ?: 1L)) % 50
        // Example: on day 10 with 3 visitors and user id 7, the seed is 210 % 50 = 10, so slots
        // use pictures 10, 11 and 12. With no visitors the seed is 0.
        var idx = 0

        while (idx + 1 <= 5) {
            // Slots beyond the count become invisible rather than gone, so the visible avatars
            // keep their positions; with 2 visitors, slots 0 and 1 show and slots 2 to 4 stay
            // blank.
            if (idx < myProfileVisitorCount) {
                GlideUtil.loadCircle(iv[idx], Uri.parse("file:///android_asset/visitors/visitor_profile_pic_${idx + seed}.jpg"), "Local")
                iv[idx].setVisibilityVisible()
            } else {
                iv[idx].setVisibilityInvisible()
            }
            idx++
        }

    }

    /**
     * The count comes from the global view model's profile, not from the bound item's data.
     */
    override fun bind(item: CommunityItem<out Int>, positionInList: Int) {
        bindPics(positionInList)
    }
}
