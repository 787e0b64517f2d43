/*
 * A Gson-mapped data class for a profile record. Each property is bound through its field-level
 * @SerializedName to a JSON key of the same spelling, so a Kotlin property can be renamed without
 * changing the JSON. Nested values such as pictures, languages and bio details use their own model
 * types.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The first eleven parameters, gender through age, have no defaults and must always be passed. The
 * nine after them default to null and may be left out. Whole numbers such as age and the two
 * counts are Long. dateOfBirth and memberSince stay as unparsed strings.
 */
data class Myprofile(
  @field:SerializedName("gender") var gender: Gender,
  @field:SerializedName("onlineStatus") var onlineStatus: Onlinestatusmy,
  @field:SerializedName("isEngaged") var isEngaged: Boolean,
  @field:SerializedName("pictures") var pictures: List<Profilepicture>,
  @field:SerializedName("firstName") var firstName: String,
  @field:SerializedName("features") var features: List<FeatureGetMyprofile>,
  @field:SerializedName("languagesPracticing") var languagesPracticing: List<LanguagePractices>,
  @field:SerializedName("languagesFluent") var languagesFluent: List<LanguageSpeaks>,
  @field:SerializedName("bioDetails") var bioDetails: List<BiodetailsMyprofile>,
  @field:SerializedName("canInviteFriends") var canInviteFriends: Boolean,
  @field:SerializedName("age") var age: Long,
  @field:SerializedName("overlayUrl") var overlayUrl: String? = null,
  @field:SerializedName("tutorType") var tutorType: Tutortype? = null,
  @field:SerializedName("acceptedPolicy") var acceptedPolicy: ClientPolicyversion? = null,
  @field:SerializedName("dateOfBirth") var dateOfBirth: String? = null,
  @field:SerializedName("memberSince") var memberSince: String? = null,
  @field:SerializedName("referenceCnt") var referenceCnt: Long? = null,
  @field:SerializedName("isOfficialPartner") var isOfficialPartner: Boolean? = null,
  @field:SerializedName("email") var email: String? = null,
  @field:SerializedName("visitorsCnt") var visitorsCnt: Long? = null,
)
