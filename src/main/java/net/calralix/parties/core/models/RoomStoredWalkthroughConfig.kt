/*
 * Holds two walkthrough-shown flags, one for host and one for member; initial() sets both to
 * false.
 */
package net.calralix.parties.core.models

data class RoomStoredWalkthroughConfig(
    val hostWalkthroughShown: Boolean,
    val memberWalkthroughShown: Boolean
) {
    companion object {
        fun initial() = RoomStoredWalkthroughConfig(
            hostWalkthroughShown = false,
            memberWalkthroughShown = false
        )
    }
}
