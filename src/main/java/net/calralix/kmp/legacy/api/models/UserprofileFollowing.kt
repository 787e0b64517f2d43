/*
 * Holds one followed user's profile for JSON encoding and decoding with kotlinx.serialization,
 * each key named the same as its property.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so decoding fails when any of those keys is absent;
 * the last three fall back to null.
 */
@Serializable
data class UserprofileFollowing(
    @SerialName("facebookId")
    val facebookId: String,
    @SerialName("firstName")
    val firstName: String,
    @SerialName("id")
    val id: Long,
    @SerialName("isCallAllowed")
    val isCallAllowed: Boolean,
    @SerialName("onlineStatus")
    val onlineStatus: net.calralix.kmp.legacy.api.models.Onlinestatus,
    @SerialName("pictureUrl")
    val pictureUrl: String,
    @SerialName("directCallTopicId")
    val directCallTopicId: Long? = null,
    @SerialName("onlineDate")
    val onlineDate: String? = null,
    @SerialName("tutorType")
    val tutorType: net.calralix.kmp.legacy.api.models.Tutortype? = null
)
