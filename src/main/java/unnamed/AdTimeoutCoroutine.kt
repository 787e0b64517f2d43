/*
 * Waits out the ad request timeout, then reports a failed load and calls the callback with null.
 */
package unnamed

import kotlinx.coroutines.delay
import net.calralix.core_new.states.PartiesInterstitialAdState

suspend fun adTimeout(state:PartiesInterstitialAdState.AdMobInterstitialAd, callback:AdCallback){
    delay(state.adRequestTimeoutInSec*1000L)
    reportCallback("Clb", "AdFailedToLoad")
    callback.invoke(null)
}
