/*
 * Gets the party list banner from the shared ads helper and adds a listener to it. The listener
 * forwards load success, with the view, and load failure to the caller's lambdas. It also logs an
 * analytics event each time the banner is opened.
 */
package net.calralix.clubs.ui.helpers

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import net.calralix.clubs.core.helpers.PartyListAdHelper
import net.calralix.ext.analytics.Events
import net.calralix.coreui_new.helpers.AdsHelper

class PartyListAdHelperImpl(
    private val adsHelper: AdsHelper
) : PartyListAdHelper {

    override suspend fun loadBannerAd(
        onAdLoaded: (AdView) -> Unit,
        onError: (LoadAdError) -> Unit
    ) {
        // The listener is attached inside the callback that receives the view, so it is in place
        // before the caller's lambdas can run.
        adsHelper.getPartyListBannerAd { adView ->
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // The super call is made first so the base listener's behaviour is kept, and
                    // the caller is notified after it.
                    super.onAdFailedToLoad(error)
                    onError(error)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onAdLoaded(adView)
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Events.e("Ads_PartiesList_Open")
                }
            }
        }
    }
}
