/*
 * Closed set of presence states with no shared timestamp, so callers must match on the subtype to
 * read lastActive.
 */
package net.calralix.presence_core.models

sealed interface OnlineStatusForPro {
    /**
     * Hidden and OnlineNow carry no data at all.
     */
    data object Hidden: OnlineStatusForPro
    data object OnlineNow: OnlineStatusForPro
    data class LastActive(val lastActive: Long): OnlineStatusForPro
    data class OnlineYesterday(val lastActive: Long): OnlineStatusForPro
    data class OnlineMinutesAgo(val lastActive: Long, val onlineMinutesAgo: Long): OnlineStatusForPro
    data class OnlineHoursAgo(val lastActive: Long, val onlineHoursAgo: Int): OnlineStatusForPro

}
