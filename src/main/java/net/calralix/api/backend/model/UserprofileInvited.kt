/*
 * Has the same three Gson-mapped fields as UserprofileFollowingsuggestion, none optional or
 * nullable.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileInvited(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("id")
    var id: Long
)
