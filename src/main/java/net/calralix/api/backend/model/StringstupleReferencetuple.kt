/*
 * Pairs a Referencesrc under key fst with a string under snd for Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class StringstupleReferencetuple(
    @SerializedName("fst")
    var fst: Referencesrc,
    @SerializedName("snd")
    var snd: String
)
