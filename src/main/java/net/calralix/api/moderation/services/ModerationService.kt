package net.calralix.api.moderation.services

import net.calralix.api.moderation.models.EndedParty
import net.calralix.api.moderation.models.PartyBadWordReport
import net.calralix.api.moderation.models.PartyEventRoleChange
import net.calralix.api.moderation.models.PartyMemberReport

import okhttp3.ResponseBody

import unnamed.e51
import unnamed.l97
import unnamed.tyb
import unnamed.x97

/**
 * Each call sends a JSON Content-Type and takes the Authorization value from the caller instead of
 * adding it itself. Replies come back as a raw ResponseBody, so the caller must read or close it.
 */
interface ModerationService {

    @tyb("/api/external/parties")
    @x97("Content-Type: application/json")
    suspend fun parties(@l97("Authorization") auth: String, @e51 party: EndedParty): ResponseBody

    @tyb("/api/external/parties/reports/badWords")
    @x97("Content-Type: application/json")
    suspend fun reportBadWords(
        @l97("Authorization") auth: String,
        @e51 report: PartyBadWordReport
    ): ResponseBody

    @tyb("/api/external/parties/reports/members")
    @x97("Content-Type: application/json")
    suspend fun reportMembers(
        @l97("Authorization") auth: String,
        @e51 report: PartyMemberReport
    ): ResponseBody

    @tyb("/api/external/parties/events")
    @x97("Content-Type: application/json")
    suspend fun sendPartiesEvents(
        @l97("Authorization") auth: String,
        @e51 event: PartyEventRoleChange
    ): ResponseBody
}
