package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Same language record shape as Language, but its optional level uses LanguagelevelPractices,
 * which offers only 10, 50 and 100.
 */
data class LanguagePractices (

    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("id")
    var id: Long,

    @SerializedName("isoName")
    var isoName: String,

    @SerializedName("level")
    var level: LanguagelevelPractices? = null
)
