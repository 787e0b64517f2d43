/*
 * Models the kinds of event a chat message can carry as one sealed hierarchy that
 * kotlinx.serialization encodes polymorphically as JSON. Each subtype's SerialName is written into
 * a "type" field beside its own properties, and decoding reads that field to choose the subtype.
 */
package net.calralix.kmp.local_storage.chats.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoding matches the "type" string exactly, so renaming any SerialName leaves JSON written under
 * the old value undecodable.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class MessageEventEntity {
    /**
     * For example, FollowNewTopic("x", 5, "t") encodes as
     * {"type":"event_follow_new_topic","name":"x","topicId":5,"topic":"t"}.
     */
    @SerialName("event_follow_new_topic")
    @Serializable
    data class FollowNewTopic(
        val name: String,
        val topicId: Long,
        val topic: String
    ) : MessageEventEntity()

    @SerialName("event_you_follow")
    @Serializable
    data class YouFollow(
        val name: String
    ) : MessageEventEntity()

    @SerialName("event_followed_by")
    @Serializable
    data class FollowedBy(
        val name: String
    ) : MessageEventEntity()

    @SerialName("event_gave_reference")
    @Serializable
    data class GaveReference(
        val name: String,
        val reference: String,
    ) : MessageEventEntity()

    @SerialName("event_got_reference")
    @Serializable
    data class GotReference(
        val name: String,
        val reference: String,
    ) : MessageEventEntity()

    @SerialName("event_updated_reference")
    @Serializable
    data class UpdatedReference(
        val name: String,
        val reference: String,
    ) : MessageEventEntity()

    @SerialName("event_leave_reference")
    @Serializable
    data class LeaveReference(
        val name: String,
    ) : MessageEventEntity()

    @SerialName("event_call_missed")
    @Serializable
    data class CallMissed(
        val name: String,
    ) : MessageEventEntity()

    @SerialName("event_call_completed")
    @Serializable
    data class CallCompleted(
        val name: String,
    ) : MessageEventEntity()

    @SerialName("event_welcome")
    @Serializable
    data class Welcome(
        val name: String,
    ) : MessageEventEntity()

    /**
     * The participant count is a String, so it is written as a JSON string, not a number.
     */
    @SerialName("event_party_invite")
    @Serializable
    data class PartyInvite(
        val partyId: String,
        val partyTitle: String,
        val partyHosts: List<String>,
        val partyParticipantsCount: String,
    ) : MessageEventEntity()

    /**
     * With no properties, this encodes to the discriminator alone: {"type":"event_user_warning"}.
     */
    @SerialName("event_user_warning")
    @Serializable
    data object UserWarning : MessageEventEntity()

    @SerialName("event_user_warning_reason")
    @Serializable
    data class UserWarningReason(
        val option: String,
        val moderatorName: String,
    ) : MessageEventEntity()
}
