/*
 * Declares Retrofit endpoints that POST moderation data as JSON: ended parties, bad-word reports,
 * member reports and role-change events. Each suspend call takes the Authorization header value
 * exactly as given, so callers must pass the full header text. Each returns the raw ResponseBody
 * undecoded, leaving reading and closing it to the caller.
 */
package net.calralix.api.moderation.services

import net.calralix.api.moderation.models.EndedParty
import net.calralix.api.moderation.models.PartyBadWordReport
import net.calralix.api.moderation.models.PartyEventRoleChange
import net.calralix.api.moderation.models.PartyMemberReport

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Headers

interface ModerationService {

    /**
     * Posts to the base parties path; the other three endpoints are sub-paths of it.
     */
    @POST("/api/external/parties")
    @Headers("Content-Type: application/json")
    suspend fun parties(@Header("Authorization") auth: String, @Body party: EndedParty): ResponseBody

    @POST("/api/external/parties/reports/badWords")
    @Headers("Content-Type: application/json")
    suspend fun reportBadWords(
        @Header("Authorization") auth: String,
        @Body report: PartyBadWordReport
    ): ResponseBody

    @POST("/api/external/parties/reports/members")
    @Headers("Content-Type: application/json")
    suspend fun reportMembers(
        @Header("Authorization") auth: String,
        @Body report: PartyMemberReport
    ): ResponseBody

    @POST("/api/external/parties/events")
    @Headers("Content-Type: application/json")
    suspend fun sendPartiesEvents(
        @Header("Authorization") auth: String,
        @Body event: PartyEventRoleChange
    ): ResponseBody
}
