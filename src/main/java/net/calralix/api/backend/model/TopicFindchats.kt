/*
 * Gson maps a topic's id, text, categoryId and nested userProfile object from JSON.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * isSuper is optional: an absent key leaves it null.
 */
data class TopicFindchats(
    @SerializedName("id")
    var id: Long,
    @SerializedName("text")
    var text: String,
    @SerializedName("categoryId")
    var categoryId: Long,
    @SerializedName("userProfile")
    var userProfile: UserprofileFindchats,
    @SerializedName("isSuper")
    var isSuper: Boolean? = null
)
