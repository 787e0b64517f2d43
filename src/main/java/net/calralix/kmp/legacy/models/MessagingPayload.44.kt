package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Only name is required; absent optional keys decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_tutorrequest")
    data class IncMessagingTutorrequest(

        val name: String,


        val deletedAt: Long? = null,


        val modifiedAt: Long? = null,


        val reactions: List<IncMessagingReaction>? = null,


        val text: String? = null
    ) : MessagingPayload()

    /**
     * Both name and ref must be present when decoding.
     */
    @Serializable
    @SerialName("inc_messaging_updatedreference")
    data class IncMessagingUpdatedreference(

        val name: String,


        val ref: String,


        val deletedAt: Long? = null,


        val modifiedAt: Long? = null,


        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
