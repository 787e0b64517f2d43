/*
 * Immutable abuse-report payload that pairs a reporter and a reportee by id and room role.
 */
package net.calralix.clubs.core.models

import net.calralix.api.backend.model.AbusereportSource
import net.calralix.clubs.core.data.models.RoomRole

/**
 * Every field is required and has no default; only the reportee carries a name.
 */
data class RoomMemberReport(
    val reporterId: Long,
    val reporterRole: RoomRole,
    val reporteeId: Long,
    val reporteeRole: RoomRole,
    val reporteeName: String,
    val source: AbusereportSource
)
