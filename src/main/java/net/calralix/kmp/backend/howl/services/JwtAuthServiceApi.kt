/*
 * Sends a POST to /v1/token carrying the user id, the session id and the password grant type, and
 * turns every outcome into an ApiResponse instead of a throw. The inherited request builds and
 * executes the HTTP call, and this class decodes the reply. A 2xx body becomes JwtTokens. Any
 * other status first tries an ErrorBody and then the raw body text as the failure cause. Only
 * coroutine cancellation reaches the caller; any other Exception is logged through the optional
 * listener and wrapped in a Failure.
 */
package net.calralix.kmp.backend.howl.services

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.howl.models.GrantType
import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.backend.howl.requests.JwtTokenReq
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.backend.models.ErrorBody

import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfoImpl
import kotlin.coroutines.cancellation.CancellationException

class JwtAuthServiceApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener?) :
    BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * Requests JWT tokens for a session id.
     * @param sessionId The session id
     * @param userId The id of the user
     * @return Success with the tokens, else Failure with the error
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun authenticate(sessionId: String, userId: Long): ApiResponse<JwtTokens> {
        // The arguments are positional, so their order has to match JwtTokenReq's constructor,
        // with userId before sessionId.
        val localVariableBody = JwtTokenReq(userId, sessionId, GrantType.password)
        // The query and header maps stay empty, but request iterates both, so they must still be
        // passed; nothing is added to the URL, and only the JSON content type is sent.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // requiresAuthentication = false and the empty authNames mark this token call as one made
        // without credentials.
        val localVariableConfig = RequestConfig<JwtTokenReq>(
            method = RequestMethod.POST,
            path = "/v1/token",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Every Exception thrown here but cancellation, including one rethrown by request, becomes
        // a Failure, so callers get a result instead of a throw.
        return try {
            val localVarResponse = request(
                localVariableConfig,
                body = localVariableBody,
                authNames = emptyList()
            )

            // isSuccess covers the 200..299 range, so a 401 or a 500 takes the error branch below.
            if (localVarResponse.status.isSuccess()) {
                val tokensType = typeOf<JwtTokens>()
                // If the body cannot be decoded as JwtTokens, the throw reaches the outer catch
                // and becomes a Failure.
                val tokens = localVarResponse.call.body(typeInfoImpl(tokensType.javaType, JwtTokens::class, tokensType)) as JwtTokens
                ApiResponse.Success(tokens)
            } else {
                try {
                    val errorType = typeOf<ErrorBody>()
                    // If decoding fails, for example on a non-JSON error page, the catch below
                    // falls back to the raw body text.
                    val apiError = localVarResponse.call.body(typeInfoImpl(errorType.javaType, ErrorBody::class, errorType)) as ErrorBody
                    // All five fields null means the body decoded but said nothing, as with {}, so
                    // the raw text is reported instead of an empty ApiException.
                    if (apiError.type != null || apiError.status != null || apiError.title != null ||
                        apiError.detail != null || apiError.instance != null
                    ) {
                        // The ApiException carries the numeric status, such as 400, together with
                        // the parsed error body.
                        ApiResponse.Failure(ApiException(localVarResponse.status.value, apiError))
                    } else {
                        // No usable error body, report the raw response text instead
                        try {
                            val text = localVarResponse.bodyAsText()
                            ApiResponse.Failure(Exception("The request failed with error: $text"))
                        } catch (ex: Exception) {
                            logListener?.logError("BaseApiClient", ex.stackTraceToString())
                            ApiResponse.Failure(ex)
                        }
                    }
                } catch (ex: Exception) {
                    logListener?.logError("BaseApiClient", ex.stackTraceToString())
                    try {
                        val text = localVarResponse.bodyAsText()
                        ApiResponse.Failure(Exception("The request failed with error: $text"))
                    } catch (textEx: Exception) {
                        logListener?.logError("BaseApiClient", textEx.stackTraceToString())
                        // When the text cannot be read either, the failure carries the text-read
                        // exception; the earlier decode exception is only logged.
                        ApiResponse.Failure(textEx)
                    }
                }
            }
        } catch (ex: CancellationException) {
            // CancellationException is an Exception subclass, so it must be caught before the
            // general catch and rethrown; otherwise a cancelled coroutine would come back as a
            // Failure.
            throw ex
        } catch (ex: Exception) {
            logListener?.logError("BaseApiClient", ex.stackTraceToString())
            ApiResponse.Failure(ex)
        }
    }
}
