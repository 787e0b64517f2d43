/*
 * Declares the Retrofit endpoints for per-user message counts, party time-limit status and
 * reports, and default counter values. Each suspend function makes one HTTP request and returns
 * the decoded response body.
 */
package net.calralix.api.conversations_counter.services

import net.calralix.api.limits.models.MessageCounterApiResponse
import net.calralix.api.limits.models.MessageCounterDefaultValuesApiResponse
import net.calralix.api.conversations_counter.models.PartyTimeLimitHitApiResponse
import net.calralix.api.conversations_counter.models.PartyTimeLimitStatusApiResponse

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageCounterService {
    @GET("/conversation/getCount/{userId}")
    suspend fun getMessageCount(@Path("userId") userId: Long): MessageCounterApiResponse

    /**
     * This increment call is sent as a GET, not a POST.
     */
    @GET("/conversation/increment/{userId}")
    suspend fun incrementMessageCount(@Path("userId") userId: Long): MessageCounterApiResponse

    @GET("/party/limitStatus/{userId}")
    suspend fun getPartyTimeLimitStatus(@Path("userId") userId: Long): PartyTimeLimitStatusApiResponse

    /**
     * The body is form-encoded. The field key is spelled "userID", unlike the "userId" path
     * placeholders. Retrofit leaves out a null deviceTime.
     */
    @FormUrlEncoded
    @POST("/party/limitHit")
    suspend fun postPartyTimeLimitHit(
        @Field("userID") userId: Long,
        @Field("deviceTime") deviceTime: String?,
    ): PartyTimeLimitHitApiResponse

    @GET("/default-variables")
    suspend fun getMessageCountDefaultValues(): MessageCounterDefaultValuesApiResponse
}
