/*
 * Acts on the current interstitial ad state. An AdMob state gets an ad, either the preloaded one
 * or a freshly loaded one, and shows it over the activity. The other states fall back to onNoAd,
 * start a preload, or both, and a null state does nothing.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.interstitial.InterstitialAd

import net.calralix.core_new.states.UserInterstitialAdState

class ShowInterstitialAdCoroutine(
    private val adLoader: InterstitialAdManager,
    private val eventTracker: ClubPostItem,
    private val activity: FragmentActivity,
    private val listener: InterstitialListener?
) {
    suspend fun run(adState: UserInterstitialAdState?, canShow: Boolean, onNoAd: VoidAction) {
        when (adState) {
            is UserInterstitialAdState.AdMobInterstitialAd -> {
                var ad: InterstitialAd? = null
                // When preloading, the ad the loader already holds is reused, and a load happens
                // only if none is held.
                if (adState.isPreloading) {
                    ad = adLoader.interstitialAd
                    if (ad == null) {
                        ad = adLoader.loadAd(adState)
                    }
                } else {
                    ad = adLoader.loadAd(adState)
                }
                if (ad != null) {
                    // The callback is attached before show so that full-screen events reach the
                    // loader, onNoAd and the listener.
                    ad.setFullScreenContentCallback(
                        InterstitialAdCallback2(
                            adLoader,
                            onNoAd,
                            canShow,
                            listener
                        )
                    )
                    ad.show(activity)
                } else {
                    onNoAd()
                }
            }

            is UserInterstitialAdState.TandemAd -> {
                // This state tracks an event and preloads but never calls onNoAd.
                eventTracker.track(InAppProContractInput("PrfAd"))
                adLoader.preload()
            }

            is UserInterstitialAdState.NoAd -> {
                onNoAd()
                adLoader.preload()
            }

            is UserInterstitialAdState.Undefined -> {
                onNoAd()
            }

            is UserInterstitialAdState.Empty -> {
                onNoAd()
            }

            null -> {}
        }
    }
}
