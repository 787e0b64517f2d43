/*
 * Header row of the near-me list that shows the viewer's location name and, for viewers who are
 * not pro, a count of nearby matches inside an upgrade prompt. The count arrives from the bound
 * header item and from the tabs LiveData, and both pass through showNearMeCount. Tapping refresh,
 * or the fragment calling refreshLocationIfKnown, runs a location permission request through
 * LocationHelper. Its callback restores the refresh icon and rebinds position 0.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import net.calralix.R
import net.calralix.community.core.models.CommunityTabsData
import net.calralix.community.ui.nearme.adapters.CommunityNearMeAdapter
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.LocationHelper
import net.calralix.util.LocationHelperCallback
import net.calralix.util.TextUtil
import net.calralix.util.gone
import net.calralix.util.invisible
import net.calralix.util.visible
import net.calralix.community.ui.databinding.CommunityNearMeHeaderBinding

class NearMeHeader(
    private val globalViewModel: GlobalViewModel,
    private val remoteConfigHelper: RemoteConfigHelper,
    val fragment: CommunityNearMeFragment,
    val adapter: CommunityNearMeAdapter,
    val binder: CommunityNearMeHeaderBinding
) : ViewHolder<CommunityNearMeHeaderItem>(binder.root) {

    init {
        binder.updateContainer.setOnClickListener { onNearMeClick() }
        binder.refreshContainer.setOnClickListener { onLocationClick() }

        // Registering lets the fragment call refreshLocationIfKnown on this instance.
        fragment.setNearMeHeader(this)

        // The observer is tied to fragment.viewLifecycleOwner, so it stops when the fragment's
        // view is destroyed. It also needs that view to exist when the holder is built.
        updateMyStat()
    }

    private fun onNearMeClick() {
        fragment.navigationHelper.navigateToPro("NearMe")
    }

    private fun onLocationClick() {
        requestLocation()
    }

    override fun bind(item: CommunityItem<*>, position: Int) {

        val myProfile = globalViewModel.myProfile
        binder.location.text = myProfile?.geolocationName

        // A null nearmeCnt is shown as zero, which selects the no-matches title.
        val cnt = (item.data as CommunityNearMeHeaderItem).data.nearmeCnt

        showNearMeCount(cnt?.toInt() ?: 0)
    }

    private fun showNearMeCount(cnt: Int) {
        // The container is hidden first, so pro viewers return with it hidden. Everyone else gets
        // it shown again only after the text is set.
        binder.updateContainer.visibility = View.GONE

        val profile = fragment.globalViewModel.myProfile
        if (profile != null && profile.isPro) {
            return
        }

        if (cnt == 0) {
            binder.upgrade.setText(R.string.nearme_title_nomatches)
        } else {
            // Counts of 1000 or more get a plus, so 1500 becomes "1500+" while 999 stays "999".
            val text = if (cnt >= 1000) "$cnt+" else "$cnt"

            // The count goes in as a bold format argument. The ##...## markers are then replaced
            // with HTML tags before fromHtml styles the text.
            val title = binder.root.context.getString(
                R.string.nearme_title_match_plural,
                "<b>$text</b>"
            )
                .replace("##AMOUNT##", "<b>")
                .replace("##/AMOUNT##", "</b>")
                .replace("##PLACEHOLDER##", " ")
                .replace("##PRO##", "<b><font color='#ec5480'>")
                .replace("##/PRO##", "</font></b>")

            binder.upgrade.text = TextUtil.fromHtml(title)
        }

        binder.updateContainer.visibility = View.VISIBLE
    }

    private fun requestLocation() {
        // Nothing happens, and the spinner is not shown, while the fragment is not attached.
        if (!fragment.isAdded) {
            return
        }
        gone(binder.refresh)
        visible(binder.refreshProgress)

        val locationHelper = LocationHelper(
            fragment,
            globalViewModel,
            fragment.toastsHelper,
            fragment.settingsHelper,
            object : LocationHelperCallback() {
                override fun onBioDetailsUpdated(myProfile: MyProfile) {
                    super.onBioDetailsUpdated(myProfile)
                    fragment.onLocationUpdated()
                    showResult()
                }

                override fun onFailed(throwable: Throwable) {
                    super.onFailed(throwable)
                    showResult()
                }

                private fun showResult() {
                    val activity = fragment.activity
                    if (activity != null) {
                        // The view changes are posted to the UI thread. With no activity, the
                        // progress view stays visible.
                        activity.runOnUiThread {
                            gone(binder.refreshProgress)
                            visible(binder.refresh)
                            // Rebinding adapter position 0 reloads the location name from the
                            // profile, which refreshes this header only while it sits at position
                            // 0.
                            adapter.notifyItemChanged(0)
                        }
                    }
                }
            },
            "NrM",
            R.string.location_get_title,
            R.string.location_get_subtitle
        )

        locationHelper.requestLocationPermission()
    }

    fun refreshLocationIfKnown() {
        val myProfile = globalViewModel.myProfile
        // A refresh happens only when a location name is already known, so a viewer without one
        // gets no permission request from this path.
        if (myProfile == null || myProfile.geolocationName == null) {
            return
        }

        // INVISIBLE keeps the header's height during the request. The later rebind of position 0
        // sets the visibility again.
        invisible(binder.updateContainer)

        requestLocation()
    }

    private fun updateMyStat() {
        fragment.communityTabsViewModel.tabsLiveData.observe(fragment.viewLifecycleOwner,
            androidx.lifecycle.Observer { data: CommunityTabsData ->
                showNearMeCount(data.nearMeCount)
            }
        )
    }
}
