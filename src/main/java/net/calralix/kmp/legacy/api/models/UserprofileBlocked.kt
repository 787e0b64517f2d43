/*
 * Holds one blocked user's profile summary; kotlinx.serialization requires every field when
 * decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileBlocked(
    val firstName: String,
    val id: Long,
    val pictureUrl: String
)
