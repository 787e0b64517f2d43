/*
 * Holds a chat opponent's detailed profile as carried in JSON, with each property bound to its
 * JSON key by Gson's @SerializedName, so a Kotlin name can differ from its key, as firstName does
 * from first_name and greatTalks from great_talks.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The first eight properties have no default and must be passed when built in Kotlin; the rest are
 * nullable and default to null, so callers may omit them and must null-check before use.
 */
data class ChatOpponentContactfulldetails(
		@SerializedName("hasBlockedMe")
		var hasBlockedMe: Boolean,

		@SerializedName("img")
		var img: String,

		@SerializedName("canLeaveReference")
		var canLeaveReference: Boolean,

		@SerializedName("great_talks")
		var greatTalks: Long,

		@SerializedName("first_name")
		var firstName: String,

		@SerializedName("isCallAllowed")
		var isCallAllowed: Boolean,

		@SerializedName("canEditReference")
		var canEditReference: Boolean,

		@SerializedName("allowGift")
		var allowGift: Boolean,

		@SerializedName("callbackTopicId")
		var callbackTopicId: Long? = null,

		@SerializedName("gender")
		var gender: Gender? = null,

		@SerializedName("onlineStatus")
		var onlineStatus: Onlinestatus? = null,

		@SerializedName("tutorType")
		var tutorType: Tutortype? = null,

		@SerializedName("isFollowed")
		var isFollowed: Boolean? = null,

		@SerializedName("directCallTopicId")
		var directCallTopicId: Long? = null,

		@SerializedName("onlineDate")
		var onlineDate: String? = null,

		@SerializedName("tutorRequestStatus")
		var tutorRequestStatus: Tutorrequeststatus? = null,

		@SerializedName("isNearMe")
		var isNearMe: Boolean? = null,

		@SerializedName("isFollowingMe")
		var isFollowingMe: Boolean? = null,

		@SerializedName("age")
		var age: Long? = null
)
