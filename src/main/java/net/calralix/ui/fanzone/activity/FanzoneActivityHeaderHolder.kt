/*
 * Header row of the activity feed, showing the live header text and a pick-team button. bind
 * stores the item on the button's tag and hides the button once the user's setting is valid. The
 * click handler reads that tag back. It then either opens FanzonePickTeamActivity for a result or
 * shows the fragment's error dialog, logging a resolver event in each case.
 */
package net.calralix.ui.fanzone.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import net.calralix.TandemApp
import net.calralix.api.mucu.model.TopicFanzoneDetail
import net.calralix.databinding.FanzoneActivityHeaderBinding
import net.calralix.ui.fanzone.FanzonePickTeamActivity
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.setVisibilityVisible
import net.calralix.util.setVisibilityVisibleOrGone

class FanzoneActivityHeaderHolder(
        itemView: View,
        adapter: FanzoneActivityAdapter,
        fragment: FanzoneActivityFragment
) : FanzoneActivityHolder(itemView, adapter, fragment) {

    private val binder : FanzoneActivityHeaderBinding = FanzoneActivityHeaderBinding.bind(itemView)

    init {
        binder.pickTeam.setOnClickListener { view ->
            val activityItem = view.tag
            if (activityItem is FanzoneActivityItem) {
                // mySetting must be non-null here, because the !! throws otherwise.
                if (canPickTopic(activityItem.mySetting!!)) {
                    // The result returns to the fragment's onActivityResult with request code 133.
                    fragment.startActivityForResult(Intent(fragment.context, FanzonePickTeamActivity::class.java), 133)
                    FanzoneManagerImpl.resolver.event("PickCountryActive")
                } else {
                    fragment.showPickTopicErrorDialog()
                    FanzoneManagerImpl.resolver.event("PickCountryInactive")
                }
            }
        }
        FanzoneManagerImpl.resolver.apply {
            binder.text.text = liveHeaderText
            binder.pickTeam.setText(liveHeaderButtonLabel)
        }
    }

    private fun canPickTopic(settings: TopicFanzoneDetail): Boolean {
        // An empty or null deletedDate allows picking at once.
        if (TextUtils.isEmpty(settings.deletedDate)) return true

        val deletedAt = DataUtil.Iso8601ToDate(settings.createdDate)
        // at least one day must have passed
        return ((System.currentTimeMillis() - deletedAt) >= 86400000L)

    }

    override fun bind(item: FanzoneActivityItem, position: Int) {
        binder.pickTeam.tag = item
        // A missing setting counts as not valid, so the pick-team button stays visible.
        val isValid = item.mySetting?.isValid() ?: false
        if (DeviceUtil.isTablet() && FanzoneManagerImpl.resolver.hasStanding) {
            // bind only ever makes the live view visible and never hides it.
            binder.live.setVisibilityVisible()
        }
        setVisibilityVisibleOrGone(!isValid, binder.pickTeam)
        binder.text.text = if (isValid) {
            // The selected text is a string resource id resolved through the app, while the
            // default text is assigned directly.
            TandemApp.get().getString(FanzoneManagerImpl.resolver.liveHeaderSelectedText)
        } else {
            FanzoneManagerImpl.resolver.liveHeaderText
        }
    }

}
