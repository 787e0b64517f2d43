package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped language record whose JSON keys match the property names; only level is nullable,
 * defaulting to null when constructed without it.
 */
data class Language (

    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("id")
    var id: Long,

    @SerializedName("isoName")
    var isoName: String,

    @SerializedName("level")
    var level: Languagelevel? = null
)
