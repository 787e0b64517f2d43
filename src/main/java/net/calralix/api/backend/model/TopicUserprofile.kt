/*
 * Gson maps only a topic's id, text and categoryId, with no nested profile.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class TopicUserprofile(
    @SerializedName("id")
    var id: Long,
    @SerializedName("text")
    var text: String,
    @SerializedName("categoryId")
    var categoryId: Long
)
