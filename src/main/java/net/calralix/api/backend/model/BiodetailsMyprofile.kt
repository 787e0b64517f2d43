package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Same fields as BiodetailsUserprofile plus isVisible; none has a default.
 */
data class BiodetailsMyprofile (
    @Mn3("isVisible")
    var isVisible: Boolean,

    @Mn3("type")
    var type: Biodetailtype,

    @Mn3("value")
    var value: String
)
