/*
 * Sends a password-grant token request to /v1/token through the inherited request helper and turns
 * the HTTP response into an ApiResponse. Success statuses decode the body as JwtTokens. Other
 * statuses try to decode a Status error body and map it through errorMapper, falling back to a
 * Failure that holds the exception and the status code.
 */
package net.calralix.kmp.jwt.services

import io.ktor.client.HttpClient
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.cancellation.CancellationException

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.BodyProvider
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.jwt.models.GrantType
import net.calralix.kmp.jwt.models.JwtTokens
import net.calralix.kmp.jwt.requests.JwtTokenReq
import net.calralix.kmp.ml.listeners.LogListener

class JwtAuthServiceApi(
    baseUrl: String,
    httpClient: HttpClient,
    logListener: LogListener?,
) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * Exchanges a session id for JWT tokens. Exceptions other than cancellation from the request or
     * from reading the body come back as a Failure instead of being thrown.
     */
    suspend fun authenticate(sessionId: String, userId: Long): ApiResponse<JwtTokens> {
        // The session id goes in the password field and the user id in username, so the endpoint
        // receives an ordinary password grant.
        val req = JwtTokenReq(username = userId, password = sessionId, GrantType.password)
        val config = RequestConfig<JwtTokenReq>(
            RequestMethod.POST,
            "/v1/token",
            mutableMapOf(),
            mutableMapOf(),
        )
        return try {
            val response = request(config, req)
            val status = response.status
            if (status.isSuccess()) {
                val provider: BodyProvider<JwtTokens> = TypedBodyProvider(typeInfo<JwtTokens>())
                val body = provider.body(response)
                return ApiResponse.Success(body, response)
            } else {
                // A body that cannot be read as Status still yields a failure with the HTTP code
                try {
                    val provider: BodyProvider<Status> = TypedBodyProvider(typeInfo<Status>())
                    val err = provider.body(response)
                    return ApiResponse.Failure(
                        status.value,
                        errorMapper.toErrorBody(err),
                        response,
                    )
                } catch (e: RuntimeException) {
                    // Only RuntimeException is caught here; any other exception reaches the outer
                    // catch and loses the status code.
                    return ApiResponse.Failure(e, status.value)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that coroutine cancellation
            // still propagates.
            throw e
        } catch (e: Exception) {
            // This includes a body that fails to decode on a success status, which yields a
            // Failure with a null code.
            return ApiResponse.Failure(e, null)
        }
    }
}
