package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are required with no defaults, so a source always names an id and a type.
 */
data class AbusereportSource(
    @Mn3("id") var id: String,

    @Mn3("type") var type: AbusereportSourcetype
)
