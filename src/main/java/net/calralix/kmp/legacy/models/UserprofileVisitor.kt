/*
 * Models a profile visitor's identity, picture, visit date and status flags.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserprofileVisitor(
    val firstName: String,
    val id: Long,
    val isSuper: Boolean,
    val pictureUrl: String,
    val visitDate: String,
    val isFollowed: Boolean? = null,
)
