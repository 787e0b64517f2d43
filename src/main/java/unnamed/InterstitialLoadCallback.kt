/*
 * Handles a loaded interstitial ad by cancelling the pending timeout job so it cannot fire,
 * logging an ad-loaded event, then passing the ad on to loadCallback.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Job

class InterstitialLoadCallback(
    private val timeoutJob: Job,
    private val loadCallback: AdCallback
) : Function1<InterstitialAd, Unit> {
    override fun invoke(interstitialAd: InterstitialAd) {
        timeoutJob.cancel()
        Events.sendCategoryAction("Clb", "AdLoaded")
        loadCallback.invoke(interstitialAd)
    }
}
