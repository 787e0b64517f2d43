/*
 * Gson-mapped compact user profile with a numeric id, first name, picture URL and deleted and
 * banned flags, all required when built in Kotlin.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Miniprofile (

    @SerializedName("firstName")
    var firstName: kotlin.String,

    @SerializedName("isDeleted")
    var isDeleted: kotlin.Boolean,

    @SerializedName("pictureUrl")
    var pictureUrl: kotlin.String,

    @SerializedName("isBanned")
    var isBanned: kotlin.Boolean,

    @SerializedName("id")
    var id: kotlin.Long

)
