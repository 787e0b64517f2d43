package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Positional order is swLatitude, neLatitude, neLongitude, swLongitude; named arguments avoid
 * swapping corners.
 */
data class Boundingbox (
    @Mn3("swLatitude")
    var swLatitude: Double,

    @Mn3("neLatitude")
    var neLatitude: Double,

    @Mn3("neLongitude")
    var neLongitude: Double,

    @Mn3("swLongitude")
    var swLongitude: Double
)
