/*
 * Plain value holder for one recommended partner: ids, topic, age, three language lists, reference
 * count and display flags. The language lists are ImmutableList, so holders cannot change them
 * through this type after construction.
 */
package net.calralix.community.core.models

import kotlinx.collections.immutable.ImmutableList

data class CommunityRecommendedPartner(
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
    val practicingLangCode: String,
)
