package net.calralix.api.backend.model

import unnamed.JsonKey

data class Userprofile(
    @field:JsonKey("gender") var gender: Gender,
    @field:JsonKey("onlineStatus") var onlineStatus: Onlinestatus,
    @field:JsonKey("isBlocked") var isBlocked: Boolean,
    @field:JsonKey("canLeaveReference") var canLeaveReference: Boolean,
    @field:JsonKey("pictures") var pictures: List<Profilepicture>,
    @field:JsonKey("features") var features: List<FeatureGet>,
    @field:JsonKey("languagesPracticing") var languagesPracticing: List<LanguagePractices>,
    @field:JsonKey("isOfficialPartner") var isOfficialPartner: Boolean,
    @field:JsonKey("id") var id: Long,
    @field:JsonKey("isFollower") var isFollower: Boolean,
    @field:JsonKey("isCallAllowed") var isCallAllowed: Boolean,
    @field:JsonKey("canEditReference") var canEditReference: Boolean,
    @field:JsonKey("hasBlockedMe") var hasBlockedMe: Boolean,
    @field:JsonKey("facebookId") var facebookId: String,
    @field:JsonKey("isFollowed") var isFollowed: Boolean,
    @field:JsonKey("firstName") var firstName: String,
    @field:JsonKey("isNearMe") var isNearMe: Boolean,
    @field:JsonKey("languagesFluent") var languagesFluent: List<LanguageSpeaks>,
    @field:JsonKey("bioDetails") var bioDetails: List<BiodetailsUserprofile>,
    @field:JsonKey("age") var age: Long,
    @field:JsonKey("callbackTopicId") var callbackTopicId: Long? = null,
    @field:JsonKey("referenceCnt") var referenceCnt: Long? = null,
    @field:JsonKey("overlayUrl") var overlayUrl: String? = null,
    @field:JsonKey("directCallTopicId") var directCallTopicId: Long? = null,
    @field:JsonKey("onlineDate") var onlineDate: String? = null,
    @field:JsonKey("learningPreferences") var learningPreferences: UserprofileLearningpreferenceAll? = null
)
