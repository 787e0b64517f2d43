/*
 * Reads the current interstitial ad state once and emits an Open event carrying that state if it
 * allows showing, or Undefined otherwise, with the profile creation details attached.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

import net.calralix.core_new.states.UserInterstitialAdState
import net.calralix.coreui_new.states.UserProfileInterstitialAdState

suspend fun InterstitialAdManager.emitInterstitialAd(
    createdTimestamp: Long,
    created: String
) {
    val adFlow = useCase.stateFlow().firstOrNull()
    // A null or non-AdMob state gives false.
    val showIn = (adFlow as? UserInterstitialAdState.AdMobInterstitialAd)?.showInterstitialAdTrigger ?: false
    val input = UserProfileInput(
        createdTimestamp = createdTimestamp,
        createdLabel = created,
        showIn = showIn,
    )
    if (adFlow != null && adFlow.showIn) {
        eventFlow.emit(UserProfileInterstitialAdState.Open(adFlow, input))
    } else {
        eventFlow.emit(UserProfileInterstitialAdState.Open(UserInterstitialAdState.Undefined, input))
    }
}
