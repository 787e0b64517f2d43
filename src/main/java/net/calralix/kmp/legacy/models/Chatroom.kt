/*
 * Holds one chat room with its recipient's profile, topic and video permission as an immutable
 * serializable record.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so input may omit them, while the first eight fields are
 * required.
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
    val reference: Reference? = null,
)
