/*
 * Gson-mapped suggested user with first name, picture URL and id, plus an isEligible flag read
 * from the JSON boolean.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsSuggestionsUserprofile(
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("isEligible")
        var isEligible: Boolean,
        @SerializedName("id")
        var id: Long
)
