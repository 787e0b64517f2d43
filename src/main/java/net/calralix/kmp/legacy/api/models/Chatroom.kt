/*
 * Holds one chatroom record, with its recipient's profile and status details, as an immutable
 * value that kotlinx.serialization can encode and decode.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * When decoding, the eight fields without defaults must be present, while the six nullable ones
 * default to null when their keys are absent.
 */
@Serializable
data class Chatroom(
    val allowVideo: Boolean,
    val id: Long,
    val recipientAge: Long,
    val recipientFirstName: String,
    val recipientGreatTalkCnt: Long,
    val recipientIsFollowed: Boolean,
    val recipientUserId: Long,
    val topicText: String,
    val freeTimeLeft: Long? = null,
    val myPictureUrl: String? = null,
    val recipientPictureUrl: String? = null,
    val recipientReferenceCnt: Long? = null,
    val recipientTutorType: Tutortype? = null,
    val reference: Reference? = null
)
