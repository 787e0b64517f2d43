/*
 * Shows a compact native ad on the onboarding waiting screen and keeps reloading it. setup binds
 * the view holder and starts the first load. The listener registered in onResume hands each ad for
 * the waiting placement to the model. Each completed request reports the ad space, rebinds and
 * loads the next ad.
 */
package net.calralix.ui.onb

import com.intentsoftware.addapptr.AATKit
import net.calralix.databinding.AddappViewholderCompactBinding
import net.calralix.ext.ads.addapptr.AATAdLoadListener
import net.calralix.ext.ads.addapptr.AATCompactViewHolder
import net.calralix.ext.ads.addapptr.AATHelper
import net.calralix.ext.ads.addapptr.AATKitEventListener
import net.calralix.ext.ads.addapptr.AATNativeAdModel

class AATAdWrapper constructor(
    private val fragment: Onb1WaitingFragment,
    binder: AddappViewholderCompactBinding) {

    private val aATKitEventListener: AATKitEventListener by lazy {
        object : AATKitEventListener() {
            /**
             * Ads for other placements also reach this listener, so only the waiting placement's
             * ad is passed to the model.
             */
            override fun onHaveAd(placementId: Int) {
                super.onHaveAd(placementId)
                if (placementId == AATHelper.waitingPlacementId) {
                    nativeAdModel.setNativeAdData(AATKit.getNativeAd(placementId))
                }
            }
        }
    }

    internal val viewHolder = AATCompactViewHolder(binder, isOnboardingAd = true)
    internal val nativeAdModel: AATNativeAdModel by lazy {
        // The listener refers to nativeAdModel itself, which works because the lazy value is
        // already set by the time a request completes.
        AATNativeAdModel(
            AATHelper.waitingPlacementId,
            object : AATAdLoadListener {
                override fun onRequestCompleted(placementId: Int) {
                    nativeAdModel.reportAdSpace()
                    viewHolder.bind(nativeAdModel)
                    // Reloading inside the completion callback keeps the cycle going for as long
                    // as ads keep arriving.
                    nativeAdModel.reloadAd()
                }
            },
            adForOnboarding = true
        )
    }



    fun onPause() {
        AATHelper.onPause(fragment)
    }



    fun onResume() {
        AATHelper.onResume(fragment, aATKitEventListener)
    }



    fun setup() {
        viewHolder.bind(nativeAdModel)
        nativeAdModel.reloadAd()
    }

}
