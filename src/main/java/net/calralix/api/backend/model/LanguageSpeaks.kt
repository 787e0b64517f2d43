package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Same language record shape as Language, but level is typed as LanguagelevelSpeaks, whose only
 * entry is 250.
 */
data class LanguageSpeaks (

    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("id")
    var id: Long,

    @SerializedName("isoName")
    var isoName: String,

    @SerializedName("level")
    var level: LanguagelevelSpeaks? = null
)
