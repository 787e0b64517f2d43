/*
 * Immutable record of one community member's profile, languages and display flags; stickerUrl is
 * the only field that may be null.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityMember(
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
    val stickerUrl: String?,
)
