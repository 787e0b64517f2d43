/*
 * Shows a native ad card in the community list. The constructor prepares the media view once per
 * holder. bind attaches the layout's headline, body, icon, media and call-to-action views to the
 * ad container, fills their text from the ad, and passes close-button taps to onAdClose.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.community.models.CommunityCard
import net.calralix.ext.ads.AdHelper
import net.calralix.ui.community.databinding.CommunityListAdViewholderBinding

class AdViewHolder(
    private val binding: CommunityListAdViewholderBinding,
    private val onAdClose: () -> Unit
) : CommunityViewHolder(binding.root) {

    init {
        AdHelper.fixMediaView(binding.mediaView)
    }

    fun bind(item: CommunityCard.Ad) {
        binding.adview.headlineView = binding.headlineView
        binding.adview.bodyView = binding.bodyView
        binding.adview.iconView = binding.iconView
        binding.adview.mediaView = binding.mediaView
        binding.adview.callToActionView = binding.CTAView

        // A card with null data leaves the ad unassigned and the texts as they were.
        item.data?.let {
            binding.adview.nativeAd = it
            binding.bodyView.text = it.body
            binding.CTAView.text = it.callToAction
            binding.headlineView.text = it.headline
            AdHelper.bindIcon(binding.iconView, it)
        }

        binding.closeAds.setOnClickListener {
            onAdClose()
        }
    }
}
