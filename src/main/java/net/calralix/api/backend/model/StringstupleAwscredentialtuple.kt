/*
 * Holds two strings that Gson maps to JSON keys fst and snd.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class StringstupleAwscredentialtuple(
    @SerializedName("fst")
    var fst: String,
    @SerializedName("snd")
    var snd: String
)
