/*
 * Holds one user's profile as mapped from JSON, with each constructor property tied to its wire
 * key by @SerializedName, so a renamed JSON key is changed in the annotation while the Kotlin name
 * can stay. The nested lists and objects map to other model classes. The first twenty properties
 * have no default and the last six are nullable, defaulting to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode, generated for the data class, cover all twenty-six properties, list
 * contents included. Because every property is a var, changing one after the object is placed in a
 * hash set or map key moves its hash.
 */
data class Userprofile(
    @field:SerializedName("gender") var gender: Gender,
    @field:SerializedName("onlineStatus") var onlineStatus: Onlinestatus,
    @field:SerializedName("isBlocked") var isBlocked: Boolean,
    @field:SerializedName("canLeaveReference") var canLeaveReference: Boolean,
    @field:SerializedName("pictures") var pictures: List<Profilepicture>,
    @field:SerializedName("features") var features: List<FeatureGet>,
    @field:SerializedName("languagesPracticing") var languagesPracticing: List<LanguagePractices>,
    @field:SerializedName("isOfficialPartner") var isOfficialPartner: Boolean,
    @field:SerializedName("id") var id: Long,
    @field:SerializedName("isFollower") var isFollower: Boolean,
    @field:SerializedName("isCallAllowed") var isCallAllowed: Boolean,
    @field:SerializedName("canEditReference") var canEditReference: Boolean,
    @field:SerializedName("hasBlockedMe") var hasBlockedMe: Boolean,
    @field:SerializedName("facebookId") var facebookId: String,
    @field:SerializedName("isFollowed") var isFollowed: Boolean,
    @field:SerializedName("firstName") var firstName: String,
    @field:SerializedName("isNearMe") var isNearMe: Boolean,
    @field:SerializedName("languagesFluent") var languagesFluent: List<LanguageSpeaks>,
    @field:SerializedName("bioDetails") var bioDetails: List<BiodetailsUserprofile>,
    @field:SerializedName("age") var age: Long,
    @field:SerializedName("callbackTopicId") var callbackTopicId: Long? = null,
    @field:SerializedName("referenceCnt") var referenceCnt: Long? = null,
    @field:SerializedName("overlayUrl") var overlayUrl: String? = null,
    @field:SerializedName("directCallTopicId") var directCallTopicId: Long? = null,
    @field:SerializedName("onlineDate") var onlineDate: String? = null,
    @field:SerializedName("learningPreferences") var learningPreferences: UserprofileLearningpreferenceAll? = null
)
