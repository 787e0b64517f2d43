/*
 * Closed set of chat system events, each carrying the names and values that describe one notice,
 * such as calls, follows, references, warnings and party invites; being sealed, a when over it can
 * be exhaustive.
 */
package net.calralix.kmp.sdk.chats.entities

sealed class MessageEvent {
    data class CallMissed(val name: String) : MessageEvent()

    data class CallCompleted(val name: String) : MessageEvent()

    data class FollowedBy(val name: String) : MessageEvent()

    data class FollowNewTopic(val name: String, val topicId: Long, val topic: String) : MessageEvent()

    data class Welcome(val name: String) : MessageEvent()

    data class UpdatedReference(val name: String, val reference: String) : MessageEvent()

    data class GaveReference(val name: String, val reference: String) : MessageEvent()

    data class GotReference(val name: String, val reference: String) : MessageEvent()

    data class LeaveReference(val name: String) : MessageEvent()

    /**
     * Holds no data, so one shared instance stands for every plain warning.
     */
    data object UserWarning : MessageEvent()

    data class UserWarningReason(val reason: UserWarningReasonType, val moderatorName: String) : MessageEvent()

    data class YouFollow(val name: String) : MessageEvent()

    /**
     * The participant count is kept as a String, not a number.
     */
    data class PartyInvite(
        val partyId: String,
        val partyTitle: String,
        val partyHosts: List<String>,
        val partyParticipantsCount: String,
    ) : MessageEvent()
}
