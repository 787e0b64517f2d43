/*
 * Holds one immutable snapshot of a profile's ad settings, including a nested stored ad state, and
 * a factory for its starting value.
 */
package net.calralix.core_new.models

data class UserProfileAdConfig(
    val status: UserProfileAdStatus,
    val type: UserProfileAdType,
    val adRequestTimeoutInSec: Int,
    val adUnitId: String,
    val isPreloading: Boolean,
    val storedConfig: UserProfileStoredAdConfig,
    val interstitialProTrigger: Int = 0,
) {
    companion object {
        fun initial(): UserProfileAdConfig {
            // The arguments are positional, so they must follow the constructor order: 10 fills
            // adRequestTimeoutInSec, and the stored config starts from its own initial().
            return UserProfileAdConfig(
                UserProfileAdStatus.open,
                UserProfileAdType.NoAd,
                10,
                "",
                false,
                UserProfileStoredAdConfig.initial(),
                0
            )
        }
    }
}
