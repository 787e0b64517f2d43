/*
 * Shows a banner ad row in the chat list and keeps one loaded ad view per holder. Later binds put
 * that same view back into the container instead of asking the helper for a new ad. The close
 * button only calls onCloseAd.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.AdsHelper
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.util.show
import net.calralix.databinding.MessageListBannerAdItemBinding
import com.google.android.gms.ads.AdListener as fa
import com.google.android.gms.ads.AdView as ta

class BannerAdViewHolder(
    private val binding: MessageListBannerAdItemBinding,
    private val adsHelper: AdsHelper,
    private val onCloseAd: () -> Unit
) : ViewHolder(binding.root) {

    /**
     * Holds the ad delivered by the helper. While it is non-null every bind reuses it, so a new ad
     * is requested only while it is null.
     */
    private var adView: ta? = null

    init {
        binding.closeAds.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        onCloseAd()
    }

    override fun bind(item: ChatlistItem) {
        show(binding.imgAd, binding.closeAds)
        // Re-attach an already loaded ad if it is not in the container yet
        if (adView != null) {
            // indexOfChild returns -1 when the view is not a child of the container, so the ad is
            // added only once.
            if (binding.adview.indexOfChild(adView!!) == -1) {
                binding.adview.addView(adView)
            }
        }

        if(adView == null) {
            // Leftover children are cleared before the request, so only the new ad ends up in the
            // container.
            if (binding.adview.childCount > 0) {
                binding.adview.removeAllViews()
            }

            // The ad is stored and added only when this callback runs, so until then the container
            // stays empty.
            adsHelper.showRewardedAd { ad -> ad as ta
                ad.adListener = object : fa() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Sent on every click on this ad.
                        Events.sendEvent("Ads_Chat_Open")
                    }
                }
                adView = ad
                binding.adview.addView(adView)
            }
        }
    }

    fun onRecycled() {

    }
}
