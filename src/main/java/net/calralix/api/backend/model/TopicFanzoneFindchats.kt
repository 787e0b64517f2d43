/*
 * Gson-mapped pair of one fanzone topic detail and one user profile.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class TopicFanzoneFindchats(
        @field:SerializedName("topicDetail") var topicDetail: TopicFanzoneDetail,
        @field:SerializedName("userProfile") var userProfile: UserprofileFanzoneFindchats
)
