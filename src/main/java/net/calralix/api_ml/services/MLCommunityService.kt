/*
 * Declares a Retrofit POST returning one page of a model's community members, with token, search
 * string, page and size sent as query parameters.
 */
package net.calralix.api_ml.services

import net.calralix.api_ml.models.PagedMatches
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MLCommunityService {

    @POST("/api/v1/community/{model}")
    suspend fun getCommunityMembers(
        @Path("model") model: String,
        @Query("token") token: String,
        @Query("search_string") query: String?,
        @Query("page") page: Int,
        @Query("size") size: Int): PagedMatches
}
