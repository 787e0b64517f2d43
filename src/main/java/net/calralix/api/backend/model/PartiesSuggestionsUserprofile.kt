package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * All four fields are non-null with no defaults, so each must be supplied.
 */
data class PartiesSuggestionsUserprofile(
    @Mn3("firstName")
    var firstName: String,
    @Mn3("pictureUrl")
    var pictureUrl: String,
    @Mn3("isEligible")
    var isEligible: Boolean,
    @Mn3("id")
    var id: Long
)
