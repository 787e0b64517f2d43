package net.calralix.api.parties.services

import net.calralix.api.parties.models.RtcToken
import net.calralix.api.parties.requests.RtcTokenReq
import unnamed.e51
import unnamed.l97
import unnamed.tyb
import unnamed.x97

interface PartiesService {

    /**
     * The body is sent as JSON; the query string is fixed, not built per call.
     */
    @x97("Content-Type: application/json")
    @tyb("/v2alpha1/token/rtc?node=partydetails")
    suspend fun postRtcTokenV2(
        @l97("Authorization") auth: String,
        @e51 req: RtcTokenReq
    ): RtcToken
}
