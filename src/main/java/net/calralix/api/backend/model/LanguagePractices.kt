package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Same shape as Language, but level is typed LanguagelevelPractices, which has no 250 entry.
 */
data class LanguagePractices (

    @JsonName("code")
    var code: String,

    @JsonName("name")
    var name: String,

    @JsonName("id")
    var id: Long,

    @JsonName("isoName")
    var isoName: String,

    @JsonName("level")
    var level: LanguagelevelPractices? = null
)
