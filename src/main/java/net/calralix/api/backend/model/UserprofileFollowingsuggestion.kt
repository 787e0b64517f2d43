/*
 * Holds only a name, picture URL and id, which Gson maps under identical JSON keys.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * All three properties are required and non-null.
 */
data class UserprofileFollowingsuggestion(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("id")
    var id: Long
)
