package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Only level may be omitted; it defaults to null, and the other four fields must be given.
 */
data class Language (

    @JsonName("code")
    var code: String,

    @JsonName("name")
    var name: String,

    @JsonName("id")
    var id: Long,

    @JsonName("isoName")
    var isoName: String,

    @JsonName("level")
    var level: Languagelevel? = null
)
