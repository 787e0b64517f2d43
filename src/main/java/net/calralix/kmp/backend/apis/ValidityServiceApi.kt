/*
 * Sends text-checking and reporting requests to three POST endpoints of a profanity moderation
 * service and turns every outcome into an ApiResponse instead of letting it throw. Each method
 * builds a RequestConfig with empty headers and query and passes it to the inherited request
 * function. It then branches on the HTTP status: a 2xx reply is decoded into the endpoint's typed
 * response, and any other reply is decoded as a Status and passed through the inherited
 * errorMapper. The report call reuses the single-text request model. The methods keep no state of
 * their own between calls, since the client, base URL and log listener go to BaseApiClient.
 */
package net.calralix.kmp.backend.apis

import io.ktor.client.HttpClient
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.models.CheckForProfanitiesRequest
import net.calralix.kmp.backend.models.CheckForProfanitiesResponse
import net.calralix.kmp.backend.models.CheckMultipleForProfanitiesRequest
import net.calralix.kmp.backend.models.CheckMultipleForProfanitiesResponse
import net.calralix.kmp.backend.models.ReportProfanitiesResponse
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.ml.listeners.LogListener

/**
 * Client for the profanity moderation endpoints.
 * @param baseUrl: The base URL for the client to use.
 * @param httpClient: A shared [HttpClient] instance.
 * @param logListener: An instance of [LogListener] to handle log messages
 */
open class ValidityServiceApi(
    baseUrl: String,
    httpClient: HttpClient, 
    logListener: LogListener
) : BaseApiClient(baseUrl, httpClient, logListener) {
  
    /**
     * 
     * Checks a text for inappropriate words.
     * @param body  (optional)
     * @return [ApiResponse]
     */
            open suspend fun validityServiceCheckForProfanities(body: CheckForProfanitiesRequest?): ApiResponse<CheckForProfanitiesResponse> {
        // Both maps start empty and nothing here adds to them, so at this level each call sends no
        // query parameters and no extra headers.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The v1alpha1 segment is written into the path literal of each of the three methods, so a
        // version change must edit all three.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/moderation/validity/v1alpha1/check-for-profanities",
            headers = localVariableHeaders,
            query = localVariableQuery
        )

        // The outer try also covers decoding a 2xx body, so a successful status with an
        // undecodable body still ends as a Failure whose statusCode is null.
        try {
            // A null body selects the overload without a body argument, and a non-null body goes
            // to the two-argument overload.
            val localVariableResponse = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val localVariableStatusCode = localVariableResponse.status

            // Ktor's isSuccess accepts codes 200 through 299, so a 204 is decoded as a success
            // body while a 404 falls through to the error path.
            if (localVariableStatusCode.isSuccess()) {
                return ApiResponse.Success(
                    data = TypedBodyProvider<CheckForProfanitiesResponse>(
                        typeInfo<CheckForProfanitiesResponse>()
                    ).body(localVariableResponse),
                    response = localVariableResponse
                )
            }
            
            // This inner try guards only the decoding of the error reply, and a failure here keeps
            // the status code but drops the response object.
            try {
                // If the provider yields something other than Status, the cast throws
                // ClassCastException, which is a RuntimeException and is caught below.
                val localVariableErrorResponse = TypedBodyProvider<Status>(
                    typeInfo<Status>()
                ).body(localVariableResponse) as Status

                // Only this branch carries both the mapped error body and the raw response, so
                // callers can inspect what the server sent.
                return ApiResponse.Failure(
                    statusCode = localVariableStatusCode.value,
                    data = errorMapper.toErrorBody(localVariableErrorResponse),
                    response = localVariableResponse
                )
            } catch (e: RuntimeException) {
                // For example, a 500 reply whose body cannot be decoded as Status returns Failure
                // with statusCode 500 and the decode exception.
                return ApiResponse.Failure(
                    throwable = e,
                    statusCode = localVariableStatusCode.value
                )
            }
        } catch (e: Exception) {
            // Anything thrown by request itself lands here with no status code, because no reply
            // was read.
            return ApiResponse.Failure(
                throwable = e,
                statusCode = null
            )
        }
    }

    /**
     * 
     * Checks multiple texts for inappropriate words.
     * @param body  (optional)
     * @return [ApiResponse]
     */
            open suspend fun validityServiceCheckMultipleForProfanities(body: CheckMultipleForProfanitiesRequest?): ApiResponse<CheckMultipleForProfanitiesResponse> {
        // The flow matches the single-text check, and only the path and the decoded response type
        // differ.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/moderation/validity/v1alpha1/check-multiple-for-profanities",
            headers = localVariableHeaders,
            query = localVariableQuery
        )

        try {
            val localVariableResponse = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val localVariableStatusCode = localVariableResponse.status

            if (localVariableStatusCode.isSuccess()) {
                // The success body is decoded as CheckMultipleForProfanitiesResponse, and a decode
                // failure here reaches the outer catch with a null status.
                return ApiResponse.Success(
                    data = TypedBodyProvider<CheckMultipleForProfanitiesResponse>(
                        typeInfo<CheckMultipleForProfanitiesResponse>()
                    ).body(localVariableResponse),
                    response = localVariableResponse
                )
            }
            
            try {
                val localVariableErrorResponse = TypedBodyProvider<Status>(
                    typeInfo<Status>()
                ).body(localVariableResponse) as Status

                return ApiResponse.Failure(
                    statusCode = localVariableStatusCode.value,
                    data = errorMapper.toErrorBody(localVariableErrorResponse),
                    response = localVariableResponse
                )
            } catch (e: RuntimeException) {
                return ApiResponse.Failure(
                    throwable = e,
                    statusCode = localVariableStatusCode.value
                )
            }
        } catch (e: Exception) {
            // Transport failures and success-body decode failures both end here, so a null
            // statusCode alone cannot tell them apart.
            return ApiResponse.Failure(
                throwable = e,
                statusCode = null
            )
        }
    }

    /**
     * 
     * Reports inappropriate words in a text.
     * @param body  (optional)
     * @return [ApiResponse]
     */
            open suspend fun validityServiceReportProfanities(body: CheckForProfanitiesRequest?): ApiResponse<ReportProfanitiesResponse> {
        // Reporting takes the same CheckForProfanitiesRequest as the single check, so one request
        // object can be sent to either endpoint.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/moderation/validity/v1alpha1/report-profanities",
            headers = localVariableHeaders,
            query = localVariableQuery
        )

        try {
            val localVariableResponse = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val localVariableStatusCode = localVariableResponse.status

            if (localVariableStatusCode.isSuccess()) {
                // A 2xx reply is decoded as ReportProfanitiesResponse, not as the check response
                // type.
                return ApiResponse.Success(
                    data = TypedBodyProvider<ReportProfanitiesResponse>(
                        typeInfo<ReportProfanitiesResponse>()
                    ).body(localVariableResponse),
                    response = localVariableResponse
                )
            }
            
            try {
                val localVariableErrorResponse = TypedBodyProvider<Status>(
                    typeInfo<Status>()
                ).body(localVariableResponse) as Status

                return ApiResponse.Failure(
                    statusCode = localVariableStatusCode.value,
                    data = errorMapper.toErrorBody(localVariableErrorResponse),
                    response = localVariableResponse
                )
            } catch (e: RuntimeException) {
                // The status code survives here, but the response is dropped because its body
                // could not be read as Status.
                return ApiResponse.Failure(
                    throwable = e,
                    statusCode = localVariableStatusCode.value
                )
            }
        } catch (e: Exception) {
            // As in the other methods, cancellation or connection errors thrown during the call
            // are returned as a Failure rather than rethrown.
            return ApiResponse.Failure(
                throwable = e,
                statusCode = null
            )
        }
    }

}
