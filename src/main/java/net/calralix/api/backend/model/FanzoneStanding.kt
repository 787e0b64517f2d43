package net.calralix.api.backend.model

import unnamed.dx9

/**
 * Supporter count for one club, stored as a Long like clubId.
 */
data class FanzoneStanding(
        @field:dx9("clubId") var clubId: Long,
        @field:dx9("supporters") var supporters: Long
)
