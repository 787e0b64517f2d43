package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

@SubtypeDiscriminator(discriminator = "self")
@Serializable
sealed class MessagingPayload {

    /**
     * The serial name is the tag that selects this subtype when decoding; only name is required,
     * and absent fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_studentcompletedpaidcall")
    data class IncMessagingSchStudentcompletedpaidcall constructor(
        @SerialName("name")
        val name: String,
        @SerialName("chatRoomId")
        val chatRoomId: String? = null,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
