/*
 * Describes a profile record for kotlinx.serialization, with required name, age, language and
 * picture fields plus optional details that default to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding throws if a property without a default is missing, while the null-defaulted ones may be
 * absent from the input.
 */
@Serializable
data class Myprofile(
    val age: Long,
    val bioDetails: List<BiodetailsMyprofile>,
    val canInviteFriends: Boolean,
    val features: List<FeatureGetMyprofile>,
    val firstName: String,
    val gender: Gender,
    val isEngaged: Boolean,
    val languagesFluent: List<LanguageSpeaks>,
    val languagesPracticing: List<LanguagePractices>,
    val onlineStatus: Onlinestatusmy,
    val pictures: List<Profilepicture>,
    val acceptedPolicy: ClientPolicyversion? = null,
    val dateOfBirth: String? = null,
    val email: String? = null,
    val isOfficialPartner: Boolean? = null,
    val memberSince: String? = null,
    val referenceCnt: Long? = null,
    val tutorType: Tutortype? = null,
    val visitorsCnt: Long? = null,
)
