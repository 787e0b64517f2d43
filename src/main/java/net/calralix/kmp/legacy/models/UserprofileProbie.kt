/*
 * Serializable user summary whose four properties have no defaults, so decoding fails if any is
 * missing.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileProbie(
    val firstName: String,
    val id: Long,
    val onlineStatus: Onlinestatus,
    val pictureUrl: String,
)
