package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Every parameter without a default must be given to construct a profile. The nullable ones
 * default to null, so readers must handle them being absent. All fields are var, so equals and
 * hashCode change whenever a field is reassigned.
 */
data class Myprofile(
  @field:Mn3("gender") var gender: Gender,
  @field:Mn3("onlineStatus") var onlineStatus: Onlinestatusmy,
  @field:Mn3("isEngaged") var isEngaged: Boolean,
  @field:Mn3("pictures") var pictures: List<Profilepicture>,
  @field:Mn3("firstName") var firstName: String,
  @field:Mn3("features") var features: List<FeatureGetMyprofile>,
  @field:Mn3("languagesPracticing") var languagesPracticing: List<LanguagePractices>,
  @field:Mn3("languagesFluent") var languagesFluent: List<LanguageSpeaks>,
  @field:Mn3("bioDetails") var bioDetails: List<BiodetailsMyprofile>,
  @field:Mn3("canInviteFriends") var canInviteFriends: Boolean,
  @field:Mn3("age") var age: Long,
  @field:Mn3("overlayUrl") var overlayUrl: String? = null,
  @field:Mn3("tutorType") var tutorType: Tutortype? = null,
  @field:Mn3("acceptedPolicy") var acceptedPolicy: ClientPolicyversion? = null,
  @field:Mn3("dateOfBirth") var dateOfBirth: String? = null,
  @field:Mn3("memberSince") var memberSince: String? = null,
  @field:Mn3("referenceCnt") var referenceCnt: Long? = null,
  @field:Mn3("isOfficialPartner") var isOfficialPartner: Boolean? = null,
  @field:Mn3("email") var email: String? = null,
  @field:Mn3("visitorsCnt") var visitorsCnt: Long? = null,
)
