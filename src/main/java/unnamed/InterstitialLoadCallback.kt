package unnamed

import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Job

class InterstitialLoadCallback(
    private val timeoutJob: Job,
    private val loadCallback: AdCallback
) : Function1<InterstitialAd, Unit> {
    override fun invoke(interstitialAd: InterstitialAd) {
        // The timeout is cancelled first so it cannot fire after the ad has loaded.
        timeoutJob.cancel()
        Analytics.trackEvent("Clb", "AdLoaded")
        loadCallback.invoke(interstitialAd)
    }
}
