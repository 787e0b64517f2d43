/*
 * An internal-only record of used and allowed seconds plus flags, where initial() sets every
 * number to zero and both flags to false.
 */
package net.calralix.parties.core.states

internal data class PartyTimeLimitInternalState(
    val date: String,
    val usedTimeInSec: Long,
    val timeLimitInSec: Long,
    val updateTrigger: Int,
    val isRCEnabled: Boolean,
    val isTimeLimitBannerHidden: Boolean
) {
    companion object {
        fun initial(): PartyTimeLimitInternalState = PartyTimeLimitInternalState(
            date = "",
            usedTimeInSec = 0,
            timeLimitInSec = 0,
            updateTrigger = 0,
            isRCEnabled = false,
            isTimeLimitBannerHidden = false
        )
    }
}
