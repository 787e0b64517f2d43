/*
 * Holds the details of one incoming call, which Gson builds from JSON by matching each property to
 * the key named in its SerializedName annotation. The first fourteen properties have no defaults,
 * while the nine nullable ones after them default to null when a caller constructs the class
 * directly.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Ids, counts and age are Long, and both connection times are plain strings; callTypeOptions,
 * reference and callerTutorType nest other model types. Every property is var, and the data class
 * bases equality and copy on all of them.
 */
data class Incomingcalldetails (
    @SerializedName("recipientRejected")
    var recipientRejected: Boolean,
    @SerializedName("tokSessionId")
    var tokSessionId: String,
    @SerializedName("greatTalkCnt")
    var greatTalkCnt: Long,
    @SerializedName("facebookId")
    var facebookId: String,
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("isFollowed")
    var isFollowed: Boolean,
    @SerializedName("tokToken")
    var tokToken: String,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("topicId")
    var topicId: Long,
    @SerializedName("topicCategoryId")
    var topicCategoryId: Long,
    @SerializedName("topicText")
    var topicText: String,
    @SerializedName("callerReferenceCnt")
    var callerReferenceCnt: Long,
    @SerializedName("age")
    var age: Long,
    @SerializedName("chatroomId")
    var chatroomId: Long,
    @SerializedName("timeDisconnected")
    var timeDisconnected: String? = null,
    @SerializedName("callTypeOptions")
    var callTypeOptions: List<Callinitoptions>? = null,
    @SerializedName("pictureUrl")
    var pictureUrl: String? = null,
    @SerializedName("callerCallbackTopicId")
    var callerCallbackTopicId: Long? = null,
    @SerializedName("reference")
    var reference: Reference? = null,
    @SerializedName("callerTutorType")
    var callerTutorType: Tutortype? = null,
    @SerializedName("myPictureUrl")
    var myPictureUrl: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("timeConnected")
    var timeConnected: String? = null,
    @SerializedName("freeTimeLeft")
    var freeTimeLeft: Long? = null
)
