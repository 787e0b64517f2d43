package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * from and to are plain strings; no format or ordering between them is checked here.
 */
data class SchedulingReservationslot(
    @field:Mn3("from") var from: String,
    @field:Mn3("to") var to: String
)
