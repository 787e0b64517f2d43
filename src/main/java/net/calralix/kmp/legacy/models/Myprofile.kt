/*
 * Holds a user's own profile as an immutable value that kotlinx.serialization can encode and
 * decode, nesting lists of other model types for bio details, features, languages and pictures.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * The eleven parameters without defaults must be present when decoding, or decoding fails; the
 * nine nullable ones default to null, so input may omit them.
 */
@Serializable
data class Myprofile(val age: Long,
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
                     val overlayUrl: String? = null,
                     val referenceCnt: Long? = null,
                     val tutorType: Tutortype? = null,
                     val visitorsCnt: Long? = null
)
