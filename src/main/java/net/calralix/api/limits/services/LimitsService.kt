/*
 * Declares a Retrofit interface for party time limits: a form-encoded POST reporting that a user
 * hit the limit, and a GET reading that user's limit status.
 */
package net.calralix.api.limits.services

import net.calralix.api.limits.models.PartyTimeLimitHitApiResponse
import net.calralix.api.limits.models.PartyTimeLimitStatusApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LimitsService {
    /**
     * The id and device time are sent as URL-encoded form fields.
     */
    @POST("/party/limitHit")
    @FormUrlEncoded
    suspend fun postPartyTimeLimitHit(
        @Field("userID") userId: Long,
        @Field("deviceTime") deviceTime: String,
    ): PartyTimeLimitHitApiResponse

    @GET("/party/limitStatus/{userId}")
    suspend fun getPartyTimeLimitStatus(
        @Path("userId") userId: Long,
    ): PartyTimeLimitStatusApiResponse
}
