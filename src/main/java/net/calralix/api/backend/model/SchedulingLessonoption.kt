package net.calralix.api.backend.model

import unnamed.WireName

/**
 * offered and active are separate required flags, beside numeric duration and price.
 */
data class SchedulingLessonoption (
    @WireName("duration")
    var duration : Long,
    @WireName("offered")
    var offered : Boolean,
    @WireName("price")
    var price : Long,
    @WireName("active")
    var active : Boolean,
    @WireName("id")
    var id : Long
)
