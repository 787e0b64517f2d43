/*
 * Combines a PartyTimeLimit with banner flags, where initial() starts as Unlimited with the banner
 * disabled and the list banner not dismissed.
 */
package net.calralix.parties.core.states

data class PartyTimeLimitState(
    val timeLimit: PartyTimeLimit,
    val isTimeLimitBannerEnabled: Boolean,
    val isListBannerDismissed: Boolean
) {
    companion object {
        fun initial(): PartyTimeLimitState = PartyTimeLimitState(
            timeLimit = PartyTimeLimit.Unlimited,
            isTimeLimitBannerEnabled = false,
            isListBannerDismissed = false
        )
    }
}
