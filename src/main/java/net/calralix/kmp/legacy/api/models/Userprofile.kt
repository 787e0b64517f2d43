/*
 * Holds one user's profile as a serializable data class, combining boolean flags, lists of
 * languages, features and pictures, and an online status.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only the last five properties have null defaults, so JSON may omit them; decoding fails if any
 * other property is missing.
 */
@Serializable
data class Userprofile(
    val age: Long,
    val bioDetails: List<BiodetailsUserprofile>,
    val canEditReference: Boolean,
    val canLeaveReference: Boolean,
    val facebookId: String,
    val features: List<FeatureGet>,
    val firstName: String,
    val gender: Gender,
    val hasBlockedMe: Boolean,
    val id: Long,
    val isBlocked: Boolean,
    val isCallAllowed: Boolean,
    val isFollowed: Boolean,
    val isFollower: Boolean,
    val isNearMe: Boolean,
    val isOfficialPartner: Boolean,
    val languagesFluent: List<LanguageSpeaks>,
    val languagesPracticing: List<LanguagePractices>,
    val onlineStatus: Onlinestatus,
    val pictures: List<Profilepicture>,
    val callbackTopicId: Long? = null,
    val directCallTopicId: Long? = null,
    val learningPreferences: UserprofileLearningpreferenceAll? = null,
    val onlineDate: String? = null,
    val referenceCnt: Long? = null,
)
