/*
 * Holds one profile visitor: user id, first name, picture URL and visit time.
 */
package net.calralix.kmp.sdk.profileVisitors.entities

data class ProfileVisitor(
    val userId: Long,
    val firstName: String,
    val pictureUrl: String,
    val visitedTimeInMillis: Long,
)
