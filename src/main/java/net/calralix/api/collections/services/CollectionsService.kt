/*
 * Declares the call that creates an expression, sending the request as a JSON body and parsing the
 * response into an Expression.
 */
package net.calralix.api.collections.services

import net.calralix.api.collections.models.Expression
import net.calralix.api.collections.requests.CreateExpressionRequest

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CollectionsService {
    /**
     * The leading slash resolves the path from the host root, and auth is sent unchanged as the
     * Authorization header; a non-2xx response throws HttpException.
     */
    @POST("/v1/expression")
    @Headers("Content-Type: application/json")
    suspend fun postExpression(
        @Header("Authorization") auth: String,
        @Body req: CreateExpressionRequest
    ): Expression
}
