/*
 * Closed set of presence states, each exposing lastActive through the base class so callers can
 * read it without matching on the subtype.
 */
package net.calralix.presence_core.models

sealed class OnlineStatusForNonPro(open val lastActive: Long) {
    /**
     * Always reports lastActive as 0.
     */
    data object Undefined: OnlineStatusForNonPro(0)
    data class LastActive(override val lastActive: Long): OnlineStatusForNonPro(lastActive)
    data class OnlineToday(override val lastActive: Long): OnlineStatusForNonPro(lastActive)
    data class OnlineYesterday(override val lastActive: Long): OnlineStatusForNonPro(lastActive)
}
