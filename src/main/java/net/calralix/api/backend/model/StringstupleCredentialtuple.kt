package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are literal strings, so renaming a property leaves its key unchanged.
 */
data class StringstupleCredentialtuple(
    @SerializedName("fst")
    var fst: String,
    @SerializedName("snd")
    var snd: String
)
