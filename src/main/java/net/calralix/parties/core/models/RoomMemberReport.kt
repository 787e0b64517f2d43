/*
 * Holds one in-room abuse report: the reporter's and reportee's ids and room roles, the reportee's
 * name, and the report source.
 */
package net.calralix.parties.core.models

import net.calralix.kmp.legacy.models.AbusereportSource
import net.calralix.parties.core.data.models.RoomRole

data class RoomMemberReport(
        val reporterId: Long,
        val reporterRole: RoomRole,
        val reporteeId: Long,
        val reporteeRole: RoomRole,
        val reporteeName: String,
        val source: AbusereportSource
)
