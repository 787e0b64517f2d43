package net.calralix.core_new.models

import net.calralix.core_new.remote.models.UserProfileAdStatus
import net.calralix.core_new.remote.models.UserProfileAdType

data class UserProfileAdConfig(
    val status: UserProfileAdStatus,
    val type: UserProfileAdType,
    val adRequestTimeoutInSec: Int,
    val adUnitId: String,
    val isPreloading: Boolean,
    val storedConfig: UserProfileStoredAdConfig,
    val interstitialProTrigger: Int,
) {
    companion object {
        /**
         * Default before any config is known: status OPEN, type NONE, a 10-second request timeout,
         * no preloading and an interstitialProTrigger of 0.
         */
        fun initial(): UserProfileAdConfig {
            return UserProfileAdConfig(
                UserProfileAdStatus.OPEN,
                UserProfileAdType.NONE,
                10,
                "",
                false,
                UserProfileStoredAdConfig.initial(),
                0
            )
        }
    }
}
