/*
 * Holds the persisted ad counters and an optional date.
 */
package net.calralix.core_new.models

data class UserProfileStoredAdConfig(
    val frequencyIndex: Int,
    val shownCount: Int,
    val date: String? = null,
    val adMobShowCount: Int = 0
) {
    companion object {
        fun initial(): UserProfileStoredAdConfig {
            // The start state sets frequencyIndex to -1, leaves date null and sets both counts to
            // zero.
            return UserProfileStoredAdConfig(-1, 0, null, 0)
        }
    }
}
