/*
 * Gathers every stored room setting into one value; initial() builds each nested part from its own
 * initial(), so a fresh config starts with nothing shown, understood or hidden.
 */
package net.calralix.parties.core.storage.models

data class RoomStoredConfig(
    val ad: RoomStoredAdConfig,
    val walkthrough: RoomStoredWalkthroughConfig,
    val guidelinesUnderstood: Boolean,
    val timeLimit: RoomStoredTimeLimit,
    val reactionLimit: RoomStoredReactionLimit,
    val isVisitorsBannerHidden: Boolean,
    val isTimeLimitBannerHidden: Boolean
) {
    companion object {
        /**
         * Both banners start visible and the guidelines start not understood.
         */
        fun initial() = RoomStoredConfig(
            ad = RoomStoredAdConfig.initial(),
            walkthrough = RoomStoredWalkthroughConfig.initial(),
            guidelinesUnderstood = false,
            timeLimit = RoomStoredTimeLimit.initial(),
            reactionLimit = RoomStoredReactionLimit.initial(),
            isVisitorsBannerHidden = false,
            isTimeLimitBannerHidden = false,
        )
    }
}
