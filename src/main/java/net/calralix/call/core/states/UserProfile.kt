/*
 * Value type holding a user id, first name and picture URL.
 */
package net.calralix.call.core.states

data class UserProfile(
    val userId: Long,
    val firstName: String,
    val pictureUrl: String
)
