/*
 * Gson model of a short user summary; every property is non-null, and each JSON key equals its
 * property name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileProbie(
        @SerializedName(value = "firstName") var firstName: String,
        @SerializedName(value = "pictureUrl") var pictureUrl: String,
        @SerializedName(value = "onlineStatus") var onlineStatus: Onlinestatus,
        @SerializedName(value = "id") var id: Long) {

}
