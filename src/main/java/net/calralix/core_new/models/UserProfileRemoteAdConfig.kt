/*
 * Holds the remote ad settings that Moshi parses: status, per-type frequency entries, preloading,
 * request timeout in seconds and ad unit id.
 */
package net.calralix.core_new.models

import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class UserProfileRemoteAdConfig(
    val status: UserProfileAdStatus,
    val frequency: List<UserProfileAdFrequency>,
    val isPreloading: Boolean,
    val adRequestTimeoutInSec: Int,
    val adUnitId: String
) {
    companion object {
        /**
         * Starts open, with no frequency entries, no preloading and a one-second request timeout.
         */
        inline fun initial() = UserProfileRemoteAdConfig(
            status = UserProfileAdStatus.open,
            frequency = emptyList(),
            isPreloading = false,
            adRequestTimeoutInSec = 1,
            adUnitId = ""
        )
    }
}
