/*
 * Gson serializes these two strings as an object with fst and snd.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class StringstupleRatingtuple(
    @SerializedName("fst")
    var fst: String,
    @SerializedName("snd")
    var snd: String
)
