package net.calralix.api.backend.model

import unnamed.dx9

/**
 * Both the topic detail and the user profile are required here.
 */
data class TopicFanzoneFindchats(
        @field:dx9("topicDetail") var topicDetail: TopicFanzoneDetail,
        @field:dx9("userProfile") var userProfile: UserprofileFanzoneFindchats
)
