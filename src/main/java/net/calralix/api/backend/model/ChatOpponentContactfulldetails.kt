package net.calralix.api.backend.model

import unnamed.JsonName

data class ChatOpponentContactfulldetails(
		@JsonName("hasBlockedMe")
		var hasBlockedMe: Boolean,

		@JsonName("img")
		var img: String,

		@JsonName("canLeaveReference")
		var canLeaveReference: Boolean,

		@JsonName("great_talks")
		var greatTalks: Long,

		@JsonName("first_name")
		var firstName: String,

		@JsonName("isCallAllowed")
		var isCallAllowed: Boolean,

		@JsonName("canEditReference")
		var canEditReference: Boolean,

		@JsonName("allowGift")
		var allowGift: Boolean,

		@JsonName("callbackTopicId")
		var callbackTopicId: Long? = null,

		@JsonName("gender")
		var gender: Gender? = null,

		@JsonName("onlineStatus")
		var onlineStatus: Onlinestatus? = null,

		@JsonName("tutorType")
		var tutorType: Tutortype? = null,

		@JsonName("isFollowed")
		var isFollowed: Boolean? = null,

		@JsonName("directCallTopicId")
		var directCallTopicId: Long? = null,

		@JsonName("onlineDate")
		var onlineDate: String? = null,

		@JsonName("tutorRequestStatus")
		var tutorRequestStatus: Tutorrequeststatus? = null,

		@JsonName("isNearMe")
		var isNearMe: Boolean? = null,

		@JsonName("isFollowingMe")
		var isFollowingMe: Boolean? = null,

		@JsonName("age")
		var age: Long? = null
)
