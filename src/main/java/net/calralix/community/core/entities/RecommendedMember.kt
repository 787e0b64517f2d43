package net.calralix.community.core.entities

import unnamed.dkc

/**
 * Every field is non-null, so a member needs all values present.
 */
data class RecommendedMember(
    val id: Long,
    val topicId: Long,
    val topicText: String,
    val isSuper: Boolean,
    val firstName: String,
    val age: Int,
    val practicing: dkc,
    val fluent: dkc,
    val native: dkc,
    val referenceCnt: Int,
    val isNew: Boolean,
    val pictureUrl: String,
    val showNativeTitle: Boolean,
    val nativeOrFluentLanguageCode: String,
    val practicingLangCode: String
)
