/*
 * Pairs an interstitial ad state with either an open case carrying the user profile contract input
 * or a close case carrying an ad trigger flag.
 */
package net.calralix.coreui_new.states

import net.calralix.core_new.states.UserInterstitialAdState
import net.calralix.coreui_new.helpers.ActivityContractsHelper

/**
 * adState is open so each subclass overrides it with its own constructor property and passes that
 * value to the base.
 */
sealed class UserProfileInterstitialAdState(open val adState: UserInterstitialAdState) {

    data class Open(
        override val adState: UserInterstitialAdState,
        val input: ActivityContractsHelper.UserProfileContractInput,
    ) : UserProfileInterstitialAdState(adState)

    data class Close(
        override val adState: UserInterstitialAdState,
        val showInterstitialAdTrigger: Boolean,
    ) : UserProfileInterstitialAdState(adState)
}
