/*
 * Retrofit interface that posts a batch of keyed texts as JSON to the profanity-check endpoint and
 * suspends until the parsed response arrives.
 */
package net.calralix.api.badwords.services

import net.calralix.api.badwords.models.CheckMultipleForProfanitiesResponse
import net.calralix.api.badwords.requests.CheckMultipleForProfanitiesRequest

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BadwordsService {

    @Headers("Content-Type: application/json")
    @POST("/moderation/validity/v1alpha1/check-multiple-for-profanities")
    suspend fun checkMultipleForProfanities(@Body req: CheckMultipleForProfanitiesRequest): CheckMultipleForProfanitiesResponse

}
