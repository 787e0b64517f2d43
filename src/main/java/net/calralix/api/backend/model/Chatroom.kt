package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * The first eight properties are non-null with no defaults, so they must be supplied; the last six
 * default to null and can be omitted when constructing.
 */
data class Chatroom(
    @JsonField("recipientIsFollowed")
    var recipientIsFollowed: Boolean,

    @JsonField("recipientFirstName")
    var recipientFirstName: String,

    @JsonField("recipientUserId")
    var recipientUserId: Long,

    @JsonField("allowVideo")
    var allowVideo: Boolean,

    @JsonField("topicText")
    var topicText: String,

    @JsonField("recipientGreatTalkCnt")
    var recipientGreatTalkCnt: Long,

    @JsonField("id")
    var id: Long,

    @JsonField("recipientAge")
    var recipientAge: Long,

    @JsonField("recipientTutorType")
    var recipientTutorType: Tutortype? = null,

    @JsonField("reference")
    var reference: Reference? = null,

    @JsonField("recipientPictureUrl")
    var recipientPictureUrl: String? = null,

    @JsonField("myPictureUrl")
    var myPictureUrl: String? = null,

    @JsonField("freeTimeLeft")
    var freeTimeLeft: Long? = null,

    @JsonField("recipientReferenceCnt")
    var recipientReferenceCnt: Long? = null
)
