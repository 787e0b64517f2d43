package net.calralix.kmp.sdk.presence.entities

/**
 * Presence status for an individual user.
 */
sealed class PresenceMemberStatus {
    /** The presence status of the member is hidden. */
    data object Hidden : PresenceMemberStatus()

    /** The presence status of the member is not defined. */
    data object Undefined : PresenceMemberStatus()

    /** The member is online. */
    data object Online : PresenceMemberStatus()

    /** The member is offline, with the time of the last update. */
    data class Offline(val lastUpdatedInMillis: Long) : PresenceMemberStatus()
}
