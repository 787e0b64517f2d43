/*
 * Pairs a topic detail with a user profile; decoding fails if either is absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicFanzoneFindchats(
    val topicDetail: TopicFanzoneDetail,
    val userProfile: UserprofileFanzoneFindchats,
)
