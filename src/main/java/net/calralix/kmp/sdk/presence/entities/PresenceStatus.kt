package net.calralix.kmp.sdk.presence.entities

/** Presence status for an individual user. */
data class PresenceStatus(val online: Boolean, val lastUpdatedInMillis: Long)
