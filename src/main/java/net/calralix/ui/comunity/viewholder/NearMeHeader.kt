/*
 * Header row for the near-me list. It shows the user's location and a refresh control, and for
 * non-pro users a count of nearby members with an upgrade link. The count comes from two places:
 * the bound item's nearmeCnt on each bind, and the fragment's community tabs LiveData whenever it
 * emits. refreshLocation runs a LocationHelper and rebinds row 0 once the helper reports back.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View

import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.community.models.CommunityTabsData
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityNearMeHeaderBinding
import net.calralix.ui.comunity.BaseCommunitylistFragment
import net.calralix.ui.comunity.nearme.LocationHelper
import net.calralix.ui.comunity.nearme.LocationHelperCallback
import net.calralix.util.TextUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import net.calralix.viewmodel.BioDetailViewModel

class NearMeHeader(private val fragment: BaseCommunitylistFragment, private val adapter: CommunityAdapter, val binder: CommunityNearMeHeaderBinding) : ViewHolder<CommunityNearMeHeaderItem>(binder.root) {

    init {
        binder.upgrade.setOnClickListener {
            fragment.navigationHelper.navigateToPro("NearMe")
        }

        binder.locationContainer.setOnClickListener {
            refreshLocation()
        }

        // Each new holder replaces the previous one on the fragment, so the fragment holds only
        // the most recently created header.
        fragment.nearMeHeader = this
        updateMyStat()
    }

    private fun onMyStatsUpdated(people: Int) {
        val isPro = fragment.globalViewModel.isMyProfilePro()

        // For pro users, text1 and the upgrade visibility stay as they are.
        if (isPro) return

        if (people == 0) {
            binder.text1.setText(R.string.Stream_NearMe_Upgrade_NoNearbyMembers)
            binder.upgrade.visibility = View.GONE
        } else {
            var cnt = "$people"
            // Counts of 1000 or more get a plus sign, so 1500 becomes <b>1500+</b>.
            if (people >= 1000) {
                cnt += "+"
            }
            cnt = "<b>$cnt</b>"

            val `in` = binder.getRoot().getContext().getString(R.string.Stream_NearMe_Upgrade_ThereAreMembersUpgrade, cnt)

            // The localized string carries ## markers, which become HTML tags here; fromHtml then
            // renders them as bold and coloured spans.
            val ss = `in`
                    .replace("##AMOUNT##", "<b>")
                    .replace("##/AMOUNT##", "</b>")
                    .replace("##PLACEHOLDER##", " ")
                    .replace("##PRO##", "<b><font color='#ec5480'>")
                    .replace("##/PRO##", "</font></b>")
            binder.text1.text = TextUtil.fromHtml(ss)

            binder.upgrade.visibility = View.VISIBLE
        }
    }

    private fun updateLocationText() {
        val myLocation = BioDetailViewModel.extractMyLocation()
        // A null location keeps the previous text rather than clearing it.
        if (myLocation != null) {
            binder.location.text = myLocation
        }
    }

    private fun updateMyStat() {
        val parent = fragment
        val viewModel = parent.communityTabsViewModel
        // Tied to the fragment's view lifecycle, so each created holder adds one observer, which
        // LiveData removes when that view is destroyed.
        viewModel.liveCommunityTabs.observe(parent.viewLifecycleOwner) { communityTabsData: CommunityTabsData ->
            onMyStatsUpdated(communityTabsData.nearMeCount)
        }
    }

    override fun bind(item: CommunityItem<out CommunityNearMeHeaderItem>, position: Int) {
        updateLocationText()
        val isPro = fragment.globalViewModel.isMyProfilePro()
        binder.updateContainer.visibility = if (!isPro) View.VISIBLE else View.GONE

        // A missing nearmeCnt counts as 0 and shows the no-nearby-members message; a later
        // LiveData emission can overwrite it.
        onMyStatsUpdated(item.data.data.nearmeCnt?.toInt() ?: 0)
    }

    fun refreshLocation() {
        // Icon and spinner swap places while the lookup runs; onRefreshLocationDone swaps them
        // back on both success and failure.
        binder.refresh.setVisibilityInvisible()
        binder.refreshProgress.setVisibilityVisible()
        LocationHelper(fragment, fragment.bioViewModel, object : LocationHelperCallback() {
            private fun onRefreshLocationDone() {
                val activity = fragment.activity
                // If the fragment is detached there is no activity, so the spinner stays and row 0
                // is not rebound.
                if (activity != null) {
                    activity.runOnUiThread {
                        binder.refreshProgress.setVisibilityInvisible()
                        binder.refresh.setVisibilityVisible()
                        // Rebinding position 0 re-reads the location text, which assumes this
                        // header is the first row.
                        adapter.notifyItemChanged(0)
                    }
                }
            }

            override fun onBioDetailsUpdated(bioDetails: ArrayList<BiodetailsMyprofile>) {
                super.onBioDetailsUpdated(bioDetails)
                fragment.onPullToRefresh()
                onRefreshLocationDone()
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                onRefreshLocationDone()
            }
        }, "NrM", R.string.Permission_Location_Nearme, R.string.Permission_Location_More).updateLocation()
    }

    fun refreshLocationIfNeeded() {
        // Refreshes only when a location is already known; otherwise nothing happens.
        if (BioDetailViewModel.extractMyLocation() != null) {
            binder.updateContainer.setVisibilityGone()
            refreshLocation()
        }
    }
}
