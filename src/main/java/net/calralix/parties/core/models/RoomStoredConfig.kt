/*
 * Groups the stored ad, walkthrough, time-limit and reaction-limit records with three flags;
 * initial() builds a starting value from each nested type's initial() and sets all three flags to
 * false.
 */
package net.calralix.parties.core.models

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
        fun initial() = RoomStoredConfig(
            ad = RoomStoredAdConfig.initial(),
            walkthrough = RoomStoredWalkthroughConfig.initial(),
            guidelinesUnderstood = false,
            timeLimit = RoomStoredTimeLimit.initial(),
            reactionLimit = RoomStoredReactionLimit.initial(),
            isVisitorsBannerHidden = false,
            isTimeLimitBannerHidden = false
        )
    }
}
