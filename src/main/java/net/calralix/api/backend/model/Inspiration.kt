/*
 * Gson data model pairing a list of Verb entries with a locale string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Inspiration (

    @SerializedName("verbs")
    var verbs: List<Verb>,

    @SerializedName("locale")
    var locale: String
)
