/*
 * Holds one visitor entry that Gson maps from JSON keys of the same names. Every field is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileVisitorNillable(
        @SerializedName("firstName") var firstName : String? = null,
        @SerializedName("pictureUrl") var pictureUrl : String? = null,
        @SerializedName("visitDate") var visitDate : String? = null,
        @SerializedName("id") var id : Long? = null,
        @SerializedName("isPro") var isPro : Boolean? = null,
        @SerializedName("isFollowed") var isFollowed : Boolean? = null
)
