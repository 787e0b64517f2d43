/*
 * Gson maps id, text and categoryId; superUntil stays null when the JSON omits it.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class TopicMyprofile(
    @SerializedName("id")
    var id: Long,
    @SerializedName("text")
    var text: String,
    @SerializedName("categoryId")
    var categoryId: Long,
    @SerializedName("superUntil")
    var superUntil: String? = null
)
