/*
 * Serializable value holding a first name, a numeric id and a picture URL; all three are required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileInvited(
    val firstName: String,
    val id: Long,
    val pictureUrl: String,
)
