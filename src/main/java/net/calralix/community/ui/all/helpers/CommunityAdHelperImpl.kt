package net.calralix.community.ui.all.helpers

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject
import net.calralix.community.core.helpers.CommunityAdHelper
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.AdsHelper

class CommunityAdHelperImpl @Inject constructor(
    private val adsHelper: AdsHelper,
) : CommunityAdHelper {

    override suspend fun loadBannerAd(
        onAdLoaded: (AdView) -> Unit,
        onError: (LoadAdError) -> Unit,
    ) {
        // Returns without waiting for the ad. The outcome reaches the caller later through the
        // listener below.
        adsHelper.getCommBannerAd { adView ->
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    onError(error)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The view is handed over only after a successful load, so the caller never
                    // receives a banner with nothing loaded.
                    onAdLoaded(adView)
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    // Logs one analytics event each time the ad opens.
                    Events.sendEvent("Ads_Comm_Open")
                }
            }
        }
    }
}
