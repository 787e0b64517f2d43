/*
 * Calls the user-attributes HTTP endpoints through the inherited request helper and turns each
 * outcome into an ApiResponse instead of throwing. Each method builds a RequestConfig with the
 * user ID placed in the path, sends it with request, then branches on the status: a 2xx body is
 * decoded into the expected type, and anything else goes through the same error ladder. That
 * ladder prefers a structured ErrorBody wrapped in ApiException, falls back to the raw response
 * text, and finally returns the exception hit while reading that text. Exceptions thrown elsewhere
 * are logged through logListener and returned as Failure.
 */
package net.calralix.kmp.backend.userattrs.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.convertItems
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.backend.models.ErrorBody
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UserAttributes

open class UserAttributesServiceApi(
    baseUrl: String,
    httpClient: HttpClient,
    logListener: LogListener,
) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * get a user's attributes
     *
     * @param fqns Fully Qualified Names of desired attributes
     * @param withMetadata Whether to return metadata along with the attributes' values
     */
    open suspend fun userAttributesServiceGetUserAttributes(userId: String, fqns: List<String>? = null, withMetadata: Boolean? = null) : ApiResponse<UserAttributes> {
        // The outer try turns any Exception from building the config, sending the request or
        // decoding a 2xx body into a logged Failure, so these do not propagate to callers.
        return try {
            // userId is substituted as given, so "u42" yields
            // /core/userattributes/v1alpha2/users/u42/attributes.
            val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{userId}", userId, false),
                query = mutableMapOf<String, List<String>>().apply {
                    // A null argument leaves its key out of the query entirely, while an empty
                    // non-null list is still put under its key.
                    if (fqns != null) {
                        // The collection format "multi" is handed to convertItems, and the list it
                        // returns is stored under the fqns key.
                        put("fqns", convertItems(fqns, "multi"))
                    }
                    if (withMetadata != null) {
                        // The Boolean is turned into a string, so true becomes the single value
                        // "true".
                        put("withMetadata", listOf("$withMetadata"))
                    }
                },
                requiresAuthentication = false,
            )

            // A GET carries no payload, so EmptyContent is sent and no auth names are passed.
            val response = request(
                requestConfig = localVariableConfig,
                body = EmptyContent,
                authNames = listOf()
            )

            when {
                // Any 2xx status counts as success; a failure to decode UserAttributes here lands
                // in the outer catch.
                response.status.isSuccess() -> ApiResponse.Success(response.body<UserAttributes>())
                else -> {
                    try {
                        val errorResponse = response.body<ErrorBody>()
                        // A body that parses but has all five fields null is not treated as a
                        // structured error, so the raw text is reported instead.
                        if (errorResponse.type == null &&
                            errorResponse.status == null &&
                            errorResponse.title == null &&
                            errorResponse.detail == null &&
                            errorResponse.instance == null) {
                            try {
                                val error = response.bodyAsText()
                                ApiResponse.Failure(Exception("The request failed with error: $error"))
                            } catch (e: Exception) {
                                // Reading the raw text failed as well, so that exception becomes
                                // the Failure.
                                logListener?.logError("BaseApiClient", e.stackTraceToString())
                                ApiResponse.Failure(e)
                            }
                        } else {
                            // At least one ErrorBody field is set, so the HTTP status code and the
                            // parsed body travel together in ApiException.
                            val e = ApiException(
                                httpStatusCode = response.status.value,
                                errorBody = errorResponse
                            )
                            ApiResponse.Failure(e)
                        }
                    } catch (e: Exception) {
                        // The error body could not be read, so fall back to the raw body text
                        logListener?.logError("BaseApiClient", e.stackTraceToString())
                        try {
                            val error = response.bodyAsText()
                            ApiResponse.Failure(Exception("The request failed with error: $error"))
                        } catch (e: Exception) {
                            logListener?.logError("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Failure(e)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            logListener?.logError("BaseApiClient", e.stackTraceToString())
            ApiResponse.Failure(e)
        }
    }

    /**
     * update or create multiple attributes for a user
     */
    open suspend fun userAttributesServiceUpsertUserAttributes(userId: String, upsertUserAttributesRequest: UpsertUserAttributesRequest) : ApiResponse<Unit> {
        // Same request and error flow as the getter, but with PUT and a request object as the
        // body.
        return try {
            val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{userId}", userId, false),
                query = mutableMapOf<String, List<String>>().apply {  },
                requiresAuthentication = false,
            )

            // The request object is handed to request as the body, and its serialization happens
            // there.
            val response = request(
                requestConfig = localVariableConfig,
                body = upsertUserAttributesRequest,
                authNames = listOf()
            )

            when {
                // A successful upsert carries no payload that matters, so the body is read as
                // Unit.
                response.status.isSuccess() -> ApiResponse.Success(response.body<Unit>())
                else -> {
                    try {
                        val errorResponse = response.body<ErrorBody>()
                        // As in the getter, an ErrorBody with every field null falls back to the
                        // raw response text.
                        if (errorResponse.type == null &&
                            errorResponse.status == null &&
                            errorResponse.title == null &&
                            errorResponse.detail == null &&
                            errorResponse.instance == null) {
                            try {
                                val error = response.bodyAsText()
                                ApiResponse.Failure(Exception("The request failed with error: $error"))
                            } catch (e: Exception) {
                                logListener?.logError("BaseApiClient", e.stackTraceToString())
                                ApiResponse.Failure(e)
                            }
                        } else {
                            val e = ApiException(
                                httpStatusCode = response.status.value,
                                errorBody = errorResponse
                            )
                            ApiResponse.Failure(e)
                        }
                    } catch (e: Exception) {
                        // The error body could not be read, so fall back to the raw body text
                        logListener?.logError("BaseApiClient", e.stackTraceToString())
                        try {
                            val error = response.bodyAsText()
                            ApiResponse.Failure(Exception("The request failed with error: $error"))
                        } catch (e: Exception) {
                            logListener?.logError("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Failure(e)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any Exception outside the status handling, such as one thrown while sending the
            // request, is logged and returned as Failure.
            logListener?.logError("BaseApiClient", e.stackTraceToString())
            ApiResponse.Failure(e)
        }
    }

}
