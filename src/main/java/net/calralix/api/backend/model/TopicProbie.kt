/*
 * Gson maps a topic's id and text with a nested UserprofileProbieExtended under userProfile.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class TopicProbie(
    @SerializedName("id")
    var id: Long,
    @SerializedName("text")
    var text: String,
    @SerializedName("userProfile")
    var userProfile: UserprofileProbieExtended
)
