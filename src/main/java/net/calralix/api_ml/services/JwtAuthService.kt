/*
 * Declares a Retrofit call that posts a JwtTokenReq as JSON to /v1/token/ and returns the decoded
 * JwtToken.
 */
package net.calralix.api_ml.services

import net.calralix.api_ml.models.JwtToken
import net.calralix.api_ml.requests.JwtTokenReq
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface JwtAuthService {
  @POST("/v1/token/")
  @Headers("Content-Type: application/json")
  suspend fun authenticate(@Body req: JwtTokenReq): JwtToken
}
