/*
 * Holds one user profile entry of a party suggestion, mapped to and from JSON by Gson through the
 * SerializedName keys.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class PartiesSuggestionsUserprofile(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("isEligible")
    var isEligible: Boolean,
    @SerializedName("id")
    var id: Long
)
