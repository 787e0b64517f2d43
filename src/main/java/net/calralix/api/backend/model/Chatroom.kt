/*
 * Gson-mapped chat room entry describing the other participant, the room topic and whether video
 * is allowed, plus this user's picture. Only the last six properties are nullable, and Gson leaves
 * them null when their keys are missing from the JSON.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and IDs are Long and age is numeric, so JSON values must be numbers, not strings.
 */
data class Chatroom(
    @SerializedName("recipientIsFollowed")
    var recipientIsFollowed: Boolean,

    @SerializedName("recipientFirstName")
    var recipientFirstName: String,

    @SerializedName("recipientUserId")
    var recipientUserId: Long,

    @SerializedName("allowVideo")
    var allowVideo: Boolean,

    @SerializedName("topicText")
    var topicText: String,

    @SerializedName("recipientGreatTalkCnt")
    var recipientGreatTalkCnt: Long,

    @SerializedName("id")
    var id: Long,

    @SerializedName("recipientAge")
    var recipientAge: Long,

    @SerializedName("recipientTutorType")
    var recipientTutorType: Tutortype? = null,

    @SerializedName("reference")
    var reference: Reference? = null,

    @SerializedName("recipientPictureUrl")
    var recipientPictureUrl: String? = null,

    @SerializedName("myPictureUrl")
    var myPictureUrl: String? = null,

    @SerializedName("freeTimeLeft")
    var freeTimeLeft: Long? = null,

    @SerializedName("recipientReferenceCnt")
    var recipientReferenceCnt: Long? = null
)
