package net.calralix.community.ui.all.helpers

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject
import net.calralix.community.core.helpers.CommunityAdHelper
import net.calralix.coreui_new.helpers.AdsHelper

class CommunityAdHelperImpl @Inject constructor(
    private val adsHelper: AdsHelper,
) : CommunityAdHelper {

    override suspend fun loadBannerAd(
        onAdLoaded: (AdView) -> Unit,
        onError: (LoadAdError) -> Unit,
    ) {
        // Returns without waiting for the ad. The outcome reaches the caller later through the
        // listener that AdsHelper attaches: the view is handed over only after a successful
        // load, and the open event is logged there.
        adsHelper.getCommBannerAd(
            { adView -> onAdLoaded(adView as AdView) },
            { error -> onError(error as LoadAdError) }
        )
    }
}
