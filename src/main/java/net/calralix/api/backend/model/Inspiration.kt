package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Both fields are non-null and have no default, so each must be supplied when constructing.
 */
data class Inspiration (

    @JsonName("verbs")
    var verbs: List<Verb>,

    @JsonName("locale")
    var locale: String
)
