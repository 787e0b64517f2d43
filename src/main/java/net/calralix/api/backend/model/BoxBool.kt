package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Pairs a BoxType tag with a Boolean value; both are required.
 */
data class BoxBool (
    @Mn3("type")
    var type: BoxType,

    @Mn3("value")
    var value: Boolean
)
