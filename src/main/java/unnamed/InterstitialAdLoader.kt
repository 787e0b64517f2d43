/*
 * Loads and stores an interstitial ad only when the state is an AdMob interstitial that is
 * preloading and the loader holds no ad yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.core_new.states.PartiesInterstitialAdState

class InterstitialAdLoader(
    private val state: PartiesInterstitialAdState,
    private val loader: PartiesInterstitialAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interstitialState = state
        if (interstitialState is PartiesInterstitialAdState.AdMobInterstitialAd
            && loader.interstitialAd == null
            && interstitialState.isPreloading
        ) {
            loader.interstitialAd = loader.loadAd(interstitialState)
        }
    }
}
