/*
 * Holds public profile fields for one user.
 */
package net.calralix.clubs.core.models

data class UserPublicInfo(
    val id: Long,
    val name: String,
    val avatar: String,
    val isDeleted: Boolean,
    val isBanned: Boolean
) {

    companion object {
        /**
         * Placeholder that keeps the given id, with empty name and avatar and both flags false.
         */
        fun unknown(userId: Long) = UserPublicInfo(userId, "", "", false, false)
    }
}
