/*
 * States of the ad tied to opening a user profile: an initial undefined state, no ad (with an
 * isConsumable flag), a loaded AdMob interstitial, or a tandem ad, each but the first carrying the
 * nullable profile contract input.
 */
package net.calralix.coreui_new.states

import net.calralix.coreui_new.helpers.ActivityContractsHelper
import com.google.android.gms.ads.interstitial.InterstitialAd

sealed interface UserProfileAdState {

    data object Undefined : UserProfileAdState

    data class NoAd(
        val input: ActivityContractsHelper.UserProfileContractInput?,
        val isConsumable: Boolean
    ) : UserProfileAdState

    data class AdMobInterstitialAd(
        val input: ActivityContractsHelper.UserProfileContractInput?,
        val ad: InterstitialAd
    ) : UserProfileAdState

    data class TandemAd(
        val input: ActivityContractsHelper.UserProfileContractInput?
    ) : UserProfileAdState
}
