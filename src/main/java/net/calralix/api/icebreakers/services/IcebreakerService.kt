/*
 * Declares the Retrofit endpoint that posts icebreaker input as JSON and returns suggestions.
 */
package net.calralix.api.icebreakers.services

import net.calralix.api.icebreakers.models.IcebreakerInputParam
import net.calralix.api.icebreakers.models.IcebreakerSuggestionsDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IcebreakerService {


    /**
     * The leading slash resolves against the base URL root, and the auth value is sent exactly as
     * passed.
     */
    @POST("/suggestions")
    @Headers("Content-Type: application/json")
    suspend fun postSuggestions(
            @Header("Authorization") auth: String,
            @Body req: IcebreakerInputParam
    ): IcebreakerSuggestionsDto
}
