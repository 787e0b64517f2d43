/*
 * Records whether the host and member walkthroughs have been shown; initial() marks neither as
 * shown.
 */
package net.calralix.clubs.core.models

data class RoomStoredWalkthroughConfig(
	val hostWalkthroughShown: Boolean,

	val memberWalkthroughShown: Boolean,
) {
	companion object {
		fun initial(): RoomStoredWalkthroughConfig {
			return RoomStoredWalkthroughConfig(hostWalkthroughShown = false, memberWalkthroughShown = false)
		}
	}
}
