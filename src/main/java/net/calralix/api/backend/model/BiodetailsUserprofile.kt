package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are required, and there is no isVisible flag.
 */
data class BiodetailsUserprofile (
    @Mn3("type")
    var type: Biodetailtype,

    @Mn3("value")
    var value: String
)
