/*
 * Records whether the host and member walkthroughs were shown; initial() marks both as not shown
 * yet.
 */
package net.calralix.parties.core.storage.models

data class RoomStoredWalkthroughConfig(
    val hostWalkthroughShown: Boolean,
    val memberWalkthroughShown: Boolean,
) {
    companion object {
        fun initial() = RoomStoredWalkthroughConfig(
            hostWalkthroughShown = false,
            memberWalkthroughShown = false,
        )
    }
}
