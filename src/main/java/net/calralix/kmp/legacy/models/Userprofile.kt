/*
 * Holds one user's profile as an immutable record that kotlinx.serialization can encode and
 * decode, nesting other serializable model types for bio details, features, languages, online
 * status and pictures.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is missing from the input; the trailing
 * nullable properties default to null, so input may omit them.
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
    val overlayUrl: String? = null,
    val referenceCnt: Long? = null,
)
