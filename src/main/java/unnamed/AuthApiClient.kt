/*
 * Requests a JWT token pair by POSTing a password-grant request to /v1/token through the inherited
 * execute, then turns the HTTP outcome into an ApiResponse. A successful status is decoded as
 * JwtTokens. An error status is reported as a structured ErrorBody when one can be read, and
 * otherwise as the raw response text.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import java.util.LinkedHashMap

import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.howl.models.GrantType
import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.backend.models.ErrorBody

class AuthApiClient(
    baseUrl: String,
    httpClient: HttpClient,
    logger: ApiLogger
): BaseApiClient(baseUrl, httpClient, logger) {

    suspend fun requestToken(email: String, uid: Long): ResultState<JwtTokens, ErrorBody> {
        val body = JwtTokenRequest(
            uid = uid,
            email = email,
            grantType = GrantType.password
        )
        val config = RequestConfig(
            method = HttpMethod.POST,
            path = "/v1/token",
            LinkedHashMap(),
            LinkedHashMap(),
            false
        )
        return try {
            val response = execute(config, body)
            if (response.status.isSuccess()) {
                ApiResponse.Success(response.body<JwtTokens>())
            } else {
                // A structured error body wins; otherwise the raw response text is reported
                try {
                    val errorBody = response.body<ErrorBody>()
                    // The error body counts as structured only if at least one of these five
                    // fields is non-null. A body that decodes with every field null, such as an
                    // empty JSON object, falls through to the raw-text failure.
                    if (errorBody.type != null || errorBody.status != null
                        || errorBody.title != null || errorBody.detail != null
                        || errorBody.instance != null
                    ) {
                        ApiResponse.Failure(ApiException(response.status.value, errorBody))
                    } else {
                        try {
                            ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                        } catch (e: Exception) {
                            logger.log("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Failure(e)
                        }
                    }
                } catch (e: Exception) {
                    // Decoding the error body threw, so the exception is logged and the raw text
                    // is tried instead. Reading that text can also throw, and then that exception
                    // becomes the failure.
                    logger.log("BaseApiClient", e.stackTraceToString())
                    try {
                        ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                    } catch (e: Exception) {
                        logger.log("BaseApiClient", e.stackTraceToString())
                        ApiResponse.Failure(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from execute, or from decoding a successful body as JwtTokens, end up
            // here, and the result of ApiErrorLogger.failure is returned.
            ApiErrorLogger.failure(e, logger, "BaseApiClient", e)
        }
    }

}
