/*
 * Carries the same profile fields as CommunityMember, but with a nullable distanceMt Double in
 * place of stickerUrl; the two types are unrelated.
 */
package net.calralix.kmp.sdk.community.entities

data class NearMeMember(
    val id: Long,
    val topicId: Long,
    val topicText: String,
    val shouldShowProBadge: Boolean,
    val firstName: String,
    val age: Int,
    val practicingLangCodes: List<String>,
    val fluentLangCodes: List<String>,
    val nativeLangCodes: List<String>,
    val referenceCount: Int,
    val isNew: Boolean,
    val pictureUrl: String,
    val distanceMt: Double?,
)
