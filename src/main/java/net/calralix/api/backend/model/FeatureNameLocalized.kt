/*
 * Pairs a display name with its language code, both read by Gson from same-named JSON keys.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FeatureNameLocalized(
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("languageCode")
    var languageCode: String,
)
