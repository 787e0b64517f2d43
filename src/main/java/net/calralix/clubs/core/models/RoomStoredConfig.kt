/*
 * Groups the stored room settings: the ad state, walkthrough flags, time limit and a guidelines
 * flag.
 */
package net.calralix.clubs.core.models

data class RoomStoredConfig(
	val ad: RoomStoredAdConfig,
	val walkthrough: RoomStoredWalkthroughConfig,
	val guidelinesUnderstood: Boolean,
	val timeLimit: RoomStoredTimeLimit
) {
	companion object {
		/**
		 * Builds defaults from each part's own initial(), with the guidelines not yet marked as
		 * understood.
		 */
		fun initial(): RoomStoredConfig {
			return RoomStoredConfig(
				ad = RoomStoredAdConfig.initial(),
				walkthrough = RoomStoredWalkthroughConfig.initial(),
				guidelinesUnderstood = false,
				timeLimit = RoomStoredTimeLimit.initial()
			)
		}

	}
}
