/*
 * Shows a native ad row in the chat list and handles its close button. A close tap calls
 * navigateToPro with "ADclose", raises the ads close event on IterableViewModel and logs
 * Ads_Close. bind registers the headline, body, icon and call-to-action views with the ad view,
 * attaches the ad, then fills in their text and icon.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.databinding.MessageListAdItemBinding
import net.calralix.ext.ads.AdHelper
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.util.Logging

class AdViewHolder(itemView: View, val fragment: BaseFragment, private val iterableViewModel: IterableViewModel):
        ViewHolder(itemView) {

    val binding = MessageListAdItemBinding.bind(itemView)

    init {
        binding.closeAds.setOnClickListener {
            fragment.navigationHelper.navigateToPro("ADclose")
            iterableViewModel.raiseAdsTapCloseEvent()
            Events.e("Ads_Close")
        }
    }

    override fun bind(item: ChatlistItem) {
        item.admobAd?.let {
            Logging.d("Tandem Ads: ad binded")
            val adView = binding.adview
            // The asset views are assigned before setNativeAd so the ad view knows which child
            // views belong to the ad.
            adView.headlineView = binding.headlineView
            adView.bodyView = binding.bodyView
            adView.iconView = binding.iconView
            adView.callToActionView = binding.CTAView

            adView.setNativeAd(it)

            binding.bodyView.text = it.body
            binding.CTAView.text = it.callToAction
            binding.headlineView.text = it.headline

            AdHelper.bindIcon(binding.iconView, it)
        } ?: Logging.d("Tandem Ads: bind ad null")
    }
}
