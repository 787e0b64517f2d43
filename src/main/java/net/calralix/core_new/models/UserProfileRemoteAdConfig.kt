package net.calralix.core_new.models

import unnamed.Ev1
import unnamed.pN0

@Ev1(generateAdapter = true)
data class UserProfileRemoteAdConfig(
    val status: UserProfileAdStatus,
    val frequency: List<UserProfileAdFrequency>,
    val isPreloading: Boolean,
    val adRequestTimeoutInSec: Int,
    val adUnitId: String
) {
    companion object {
        /**
         * Fallback config: open status, preloading off, and a one-second ad request timeout.
         */
        inline fun initial() = UserProfileRemoteAdConfig(
            status = UserProfileAdStatus.open,
            frequency = pN0.b,
            isPreloading = false,
            adRequestTimeoutInSec = 1,
            adUnitId = ""
        )
    }
}
