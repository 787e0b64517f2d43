package net.calralix.coreui_new.states

import net.calralix.coreui_new.helpers.ActivityContractsHelper
import unnamed.j05

/**
 * Every variant except Undefined carries the profile contract input, and that input may be null.
 */
sealed interface UserProfileAdState {

    data object Undefined : UserProfileAdState

    data class NoAd(
        val input: ActivityContractsHelper.UserProfileContractInput?,
        val isConsumable: Boolean
    ) : UserProfileAdState

    data class AdMobInterstitialAd(
        val input: ActivityContractsHelper.UserProfileContractInput?,
        val ad: j05
    ) : UserProfileAdState

    data class TandemAd(
        val input: ActivityContractsHelper.UserProfileContractInput?
    ) : UserProfileAdState
}
