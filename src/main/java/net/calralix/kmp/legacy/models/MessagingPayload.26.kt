package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" carries each subclass's SerialName and selects the subclass on decoding,
 * so renaming a SerialName stops payloads written under the old name from decoding.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload(

) {
    /**
     * When the JSON omits message, the default text is used.
     */
    @Serializable
    @SerialName("local_debug")
    data class LocalDebug(
        val message: String = "nothing (probably restarted app)"
    ): MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_nonpersistent_onboardinglvl")
    data class IncMessagingNonpersistentOnboardinglvl(
        val lvl: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ): MessagingPayload()


    @Serializable
    @SerialName("inc_messaging_nonpersistent_vivecall")
    data class IncMessagingNonpersistentVivecall(
        val cid: Long,
        val rid: Long,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ): MessagingPayload()
}
