/*
 * Models a profile record that kotlinx.serialization maps to and from JSON, with two properties
 * bound to snake_case keys.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seven properties without defaults must be present when decoding, or decoding fails; the
 * nullable rest default to null and may be omitted.
 */
@Serializable
data class ChatOpponentContactfulldetails(
    val allowGift: Boolean,
    val canEditReference: Boolean,
    val canLeaveReference: Boolean,
    @SerialName("first_name") val firstName: String,
    @SerialName("great_talks") val greatTalks: Long,
    val img: String,
    val isCallAllowed: Boolean,
    val age: Long? = null,
    val callbackTopicId: Long? = null,
    val directCallTopicId: Long? = null,
    val gender: Gender? = null,
    val isFollowed: Boolean? = null,
    val isFollowingMe: Boolean? = null,
    val isNearMe: Boolean? = null,
    val onlineDate: String? = null,
    val onlineStatus: Onlinestatus? = null,
    val tutorRequestStatus: Tutorrequeststatus? = null,
    val tutorType: Tutortype? = null,
)
