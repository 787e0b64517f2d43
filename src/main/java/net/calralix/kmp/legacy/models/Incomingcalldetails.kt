/*
 * Carries one incoming call's caller, topic, session and timing fields as a kotlinx.serialization
 * data class.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * The fourteen properties without defaults must be present when decoding or decoding fails, while
 * the ten nullable properties default to null and may be absent.
 */
@Serializable
data class Incomingcalldetails(
    val age: Long,
    val callerReferenceCnt: Long,
    val chatroomId: Long,
    val facebookId: String,
    val firstName: String,
    val greatTalkCnt: Long,
    val isFollowed: Boolean,
    val recipientRejected: Boolean,
    val tokSessionId: String,
    val tokToken: String,
    val topicCategoryId: Long,
    val topicId: Long,
    val topicText: String,
    val userId: Long,
    val callTypeOptions: List<Callinitoptions>? = null,
    val callerCallbackTopicId: Long? = null,
    val callerTutorType: Tutortype? = null,
    val freeTimeLeft: Long? = null,
    val location: String? = null,
    val myPictureUrl: String? = null,
    val pictureUrl: String? = null,
    val reference: Reference? = null,
    val timeConnected: String? = null,
    val timeDisconnected: String? = null
)
