package net.calralix.presence_core.models

/**
 * The online status info to show for a user.
 */
sealed interface OnlineStatusInfo {
    /**
     * Show holds the indicator flag and the text; Hidden shows nothing.
     */
    data class Show(
        val showOnlineIndicator: Boolean,
        val text: String,
    ) : OnlineStatusInfo

    data object Hidden : OnlineStatusInfo
}
