/*
 * Holds a chat opponent's contact details and is decoded and encoded through
 * kotlinx.serialization. Most keys match the property names, but first_name and great_talks use
 * snake_case. Enum-like fields use the Gender, Onlinestatus, Tutorrequeststatus and Tutortype
 * types.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first eight properties have no default, so decoding throws a serialization exception if any
 * of them is missing. The eleven nullable properties default to null and may be left out of the
 * input.
 */
@Suppress("EXTERNAL_SERIALIZER_USELESS")
@Serializable
data class ChatOpponentContactfulldetails(
            val allowGift: Boolean,

            val canEditReference: Boolean,

            val canLeaveReference: Boolean,

            @SerialName("first_name")
            val firstName: String,

            @SerialName("great_talks")
            val greatTalks: Long,

            val hasBlockedMe: Boolean,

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

            val tutorType: Tutortype? = null
        )
