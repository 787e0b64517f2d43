package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Same shape as Language, but level can only be null or 250.
 */
data class LanguageSpeaks (

    @JsonName("code")
    var code: String,

    @JsonName("name")
    var name: String,

    @JsonName("id")
    var id: Long,

    @JsonName("isoName")
    var isoName: String,

    @JsonName("level")
    var level: LanguagelevelSpeaks? = null
)
