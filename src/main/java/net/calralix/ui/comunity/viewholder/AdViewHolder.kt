/*
 * Shows a native ad as a community list row: init wires the close button and media view once per
 * holder, while bind maps the ad's assets onto the ad view for each item and then marks the item's
 * ad as consumed.
 */
package net.calralix.ui.comunity.viewholder

import net.calralix.community.models.CommunityAdData
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ext.ads.AdHelper
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.databinding.CommunityListAdViewholderBinding

class AdViewHolder(
    val navigationHelper: NavigationHelper,
    val binding: CommunityListAdViewholderBinding,
    private val iterableViewModel:IterableViewModel
) : ViewHolder<CommunityAdData>(binding.root) {
    init {
        binding.closeAds.setOnClickListener{
            navigationHelper.navigateToPro("ADclose")
            iterableViewModel.raiseAdsTapCloseEvent()
            Events.e("Ads_Close")
        }
        AdHelper.fixMediaView(binding.mediaView)
    }

    override fun bind(item: CommunityItem<CommunityAdData>, position: Int) {
        // The asset views are assigned before setNativeAd, so each asset already has its child
        // view when the ad is set.
        binding.adview.headlineView = binding.headlineView
        binding.adview.bodyView = binding.bodyView
        binding.adview.iconView = binding.iconView
        binding.adview.mediaView = binding.mediaView
        binding.adview.callToActionView = binding.CTAView

        val ad = item.data.data
        binding.adview.setNativeAd(ad)
        binding.bodyView.text = ad.body
        binding.CTAView.text = ad.callToAction
        binding.headlineView.text = ad.headline
        AdHelper.bindIcon(binding.iconView, ad)

        // This runs on every bind, so binding the same item again calls onConsumed again.
        item.data.onConsumed()
    }
}
