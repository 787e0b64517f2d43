/*
 * Serializable pairing of a topic detail with a user profile, both required when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicFanzoneFindchats (
    val topicDetail : TopicFanzoneDetail,
    val userProfile : UserprofileFanzoneFindchats,
)
