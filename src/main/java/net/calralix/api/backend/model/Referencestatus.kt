package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both flags are independent and required; neither has a default.
 */
data class Referencestatus(
    @Mn3("canLeaveReference")
    var canLeaveReference: Boolean,
    @Mn3("canEditReference")
    var canEditReference: Boolean
)
