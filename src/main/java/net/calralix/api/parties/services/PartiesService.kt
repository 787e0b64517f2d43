/*
 * Retrofit endpoint that posts an RtcTokenReq as JSON with a caller-supplied Authorization value
 * and suspends until the decoded RtcToken arrives.
 */
package net.calralix.api.parties.services

import net.calralix.api.parties.models.RtcToken
import net.calralix.api.parties.requests.RtcTokenReq
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Headers

interface PartiesService {

    @Headers("Content-Type: application/json")
    @POST("/v2alpha1/token/rtc?node=partydetails")
    suspend fun postRtcTokenV2(
        @Header("Authorization") auth: String,
        @Body req: RtcTokenReq
    ): RtcToken
}
