/*
 * Holds one recommended member as an immutable value: every field is a val, and the three language
 * lists are ImmutableList, so data-class equality compares all fields, including list contents.
 */
package net.calralix.community.core.entities

import kotlinx.collections.immutable.ImmutableList

data class RecommendedMember(
    val id: Long,
    val topicId: Long,
    val topicText: String,
    val isSuper: Boolean,
    val firstName: String,
    val age: Int,
    val practicing: ImmutableList<String>,
    val fluent: ImmutableList<String>,
    val native: ImmutableList<String>,
    val referenceCnt: Int,
    val isNew: Boolean,
    val pictureUrl: String,
    val showNativeTitle: Boolean,
    val nativeOrFluentLanguageCode: String,
    val practicingLangCode: String
)
