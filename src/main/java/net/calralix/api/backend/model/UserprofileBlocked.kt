/*
 * Holds a blocked profile's first name, picture URL and numeric id, each mapped to its JSON key by
 * Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileBlocked(
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("id")
        var id: Long
)
