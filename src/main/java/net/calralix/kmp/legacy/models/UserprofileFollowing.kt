/*
 * Holds one followed user's profile as a data record that kotlinx.serialization can encode and
 * decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so input that lacks them still decodes.
 */
@Serializable
data class UserprofileFollowing(
    val facebookId: String,
    val firstName: String,
    val id: Long,
    val isCallAllowed: Boolean,
    val onlineStatus: Onlinestatus,
    val pictureUrl: String,
    val directCallTopicId: Long? = null,
    val onlineDate: String? = null,
    val tutorType: Tutortype? = null
)
