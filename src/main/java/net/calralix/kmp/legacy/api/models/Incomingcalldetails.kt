/*
 * Holds the details of an incoming call as kotlinx.serialization reads and writes it as JSON, with
 * each property bound to the key named in its SerialName annotation.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fourteen properties without defaults must be present in the input, or decoding fails. The
 * ten nullable ones default to null, so their keys may be left out. The timeConnected and
 * timeDisconnected values stay plain strings and are never parsed here. As a data class, its
 * equality and copy cover every property, including the nested Callinitoptions list, Tutortype and
 * Reference.
 */
@Serializable
data class Incomingcalldetails(
  @SerialName("age")
  val age: Long,
  @SerialName("callerReferenceCnt")
  val callerReferenceCnt: Long,
  @SerialName("chatroomId")
  val chatroomId: Long,
  @SerialName("facebookId")
  val facebookId: String,
  @SerialName("firstName")
  val firstName: String,
  @SerialName("greatTalkCnt")
  val greatTalkCnt: Long,
  @SerialName("isFollowed")
  val isFollowed: Boolean,
  @SerialName("recipientRejected")
  val recipientRejected: Boolean,
  @SerialName("tokSessionId")
  val tokSessionId: String,
  @SerialName("tokToken")
  val tokToken: String,
  @SerialName("topicCategoryId")
  val topicCategoryId: Long,
  @SerialName("topicId")
  val topicId: Long,
  @SerialName("topicText")
  val topicText: String,
  @SerialName("userId")
  val userId: Long,
  @SerialName("callTypeOptions")
  val callTypeOptions: List<Callinitoptions>? = null,
  @SerialName("callerCallbackTopicId")
  val callerCallbackTopicId: Long? = null,
  @SerialName("callerTutorType")
  val callerTutorType: Tutortype? = null,
  @SerialName("freeTimeLeft")
  val freeTimeLeft: Long? = null,
  @SerialName("location")
  val location: String? = null,
  @SerialName("myPictureUrl")
  val myPictureUrl: String? = null,
  @SerialName("pictureUrl")
  val pictureUrl: String? = null,
  @SerialName("reference")
  val reference: Reference? = null,
  @SerialName("timeConnected")
  val timeConnected: String? = null,
  @SerialName("timeDisconnected")
  val timeDisconnected: String? = null,
)
