package net.calralix.presence_core.models

/**
 * Holds a single flag: whether the pro benefits banner is hidden.
 */
data class UserPresenceStorageData(
    val hideProBenefitsBanner: Boolean,
)
