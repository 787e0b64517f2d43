package net.calralix.kmp.sdk.profileVisitors.entities

/**
 * @param mlModelName
 * Name of the profile visitors ML Model that should be used.
 *
 * @param isUserPro
 * True if the user is PRO.
 *
 * @param visitorsLimit
 * Max amount of the visitors.
 */
data class ProfileVisitorsProps(
    val mlModelName: String,
    val isUserPro: Boolean,
    val visitorsLimit: Long,
)
