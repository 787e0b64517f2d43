/*
 * Wraps three user-attribute HTTP endpoints (a batch fetch, a single-user fetch and a per-user
 * PUT) as suspend calls that return an ApiResult instead of throwing. Each method fills a
 * RequestConfig with its HTTP method, path and query map, then sends it through the inherited
 * execute. It sorts the response into one of three outcomes: a decoded success body, an
 * ApiException built from a structured error body, or a plain Exception carrying the raw response
 * text. Exceptions caught along the way are logged under the "BaseApiClient" tag before being
 * wrapped as Failure.
 */
package unnamed

import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.models.ErrorBody
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesResponse
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UserAttributes

/**
 * The constructor parameters are not stored here, so the logger used in the catch blocks is
 * reached through BaseApiClient2.
 */
class UserAttributesApi(baseUrl: String, httpClient: HttpClient, logger: ApiLogger) :
    BaseApiClient2(baseUrl, httpClient, logger) {

    /**
     * Sends the whole request object as the POST body to the users collection path. There is no
     * path or query input, so both maps stay empty.
     */
    suspend fun batchGetUserAttributes(request: BatchGetUserAttributesRequest): ApiResult<BatchGetUserAttributesResponse> {
        val queryParams = mutableMapOf<String, Any?>()
        val headerParams = mutableMapOf<String, String>()
        val requestConfig = RequestConfig(
            method = HttpMethod2.POST,
            path = "/core/userattributes/v1alpha2/users",
            headerParams = headerParams,
            queryParams = queryParams,
            requiresAuth = false
        )
        // The outer try turns any exception from sending or decoding into a logged Failure, so
        // callers get a result value rather than an exception.
        return try {
            val response = execute(requestConfig, request)
            // Non-success statuses go to the error branch. A success body that fails to decode as
            // BatchGetUserAttributesResponse throws and ends in the outer catch.
            if (response.status.isSuccess()) {
                val responseBody = response.getBodyAs<BatchGetUserAttributesResponse>()
                ApiSuccess(responseBody)
            } else {
                try {
                    val responseBody = response.getBodyAs<ErrorBody>()
                    // A body that decodes but has all five problem fields null carries nothing to
                    // report, so the raw text is used instead. If even one field is non-null, the
                    // result is an ApiException.
                    if (responseBody.type == null && responseBody.status == null && responseBody.title == null && responseBody.detail == null && responseBody.instance == null) {
                        // An empty error body: report the raw response text instead
                        try {
                            Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                        } catch (e: Exception) {
                            logger.log("BaseApiClient", e.stackTraceString())
                            Failure(e)
                        }
                    } else {
                        Failure(ApiException(response.status.statusCode, responseBody))
                    }
                } catch (e: Exception) {
                    // Reached when the error body cannot be decoded as ErrorBody. The raw text is
                    // read again here, and if that read throws, the outer catch logs and wraps it.
                    logger.log("BaseApiClient", e.stackTraceString())
                    Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                }
            }
        } catch (e: Exception) {
            logger.log("BaseApiClient", e.stackTraceString())
            Failure(e)
        }
    }

    /**
     * Fetches one user's attributes with GET and NoBody, and null optional arguments add no query
     * entry. For example, userId "u1", fqns ["a","b"] and withExpiresInSec true give the path
     * .../users/u1/attributes, fqns as a two-element list and withExpiresInSec as ["true"].
     */
    suspend fun getUserAttributes(userId: String, fqns: List<String>?, withExpiresInSec: Boolean? = null): ApiResult<UserAttributes> {
        val queryParams = mutableMapOf<String, Any?>()
        fqns?.let{queryParams["fqns"] = it.toKMutableList()}
        // The Boolean is sent as its text form in a one-element list, matching the list shape used
        // for fqns.
        withExpiresInSec?.let{queryParams["withExpiresInSec"] = it.toString().toSingletonList()}
        val headerParams = mutableMapOf<String, String>()
        // userId replaces the placeholder exactly as given, with no encoding in this method.
        val requestConfig = RequestConfig(
            method = HttpMethod2.GET,
            path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{userId}", userId),
            headerParams = headerParams,
            queryParams = queryParams,
            requiresAuth = false
        )
        return try {
            val response = execute(requestConfig, NoBody)
            if (response.status.isSuccess()) {
                val responseBody = response.getBodyAs<UserAttributes>()
                ApiSuccess(responseBody)
            } else {
                try {
                    val responseBody = response.getBodyAs<ErrorBody>()
                    if (responseBody.type == null && responseBody.status == null && responseBody.title == null && responseBody.detail == null && responseBody.instance == null) {
                        // An empty error body: report the raw response text instead
                        try {
                            Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                        } catch (e: Exception) {
                            logger.log("BaseApiClient", e.stackTraceString())
                            Failure(e)
                        }
                    } else {
                        Failure(ApiException(response.status.statusCode, responseBody))
                    }
                } catch (e: Exception) {
                    logger.log("BaseApiClient", e.stackTraceString())
                    Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                }
            }
        } catch (e: Exception) {
            logger.log("BaseApiClient", e.stackTraceString())
            Failure(e)
        }
    }

    /**
     * Sends request as a PUT body to the same per-user path that getUserAttributes reads.
     */
    suspend fun upsertUserAttributes(userId: String, request: UpsertUserAttributesRequest): ApiResult<Unit> {
        val queryParams = mutableMapOf<String, Any?>()
        val headerParams = mutableMapOf<String, String>()
        val requestConfig = RequestConfig(
            method = HttpMethod2.PUT,
            path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{userId}", userId),
            headerParams = headerParams,
            queryParams = queryParams,
            requiresAuth = false
        )
        return try {
            val response = execute(requestConfig, request)
            if (response.status.isSuccess()) {
                // The success value is Unit, so callers learn only that the status was a success.
                val responseBody = response.getBodyAs<Unit>()
                ApiSuccess(responseBody)
            } else {
                try {
                    val responseBody = response.getBodyAs<ErrorBody>()
                    if (responseBody.type == null && responseBody.status == null && responseBody.title == null && responseBody.detail == null && responseBody.instance == null) {
                        // An empty error body: report the raw response text instead
                        try {
                            Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                        } catch (e: Exception) {
                            logger.log("BaseApiClient", e.stackTraceString())
                            Failure(e)
                        }
                    } else {
                        // The ApiException pairs the numeric status code with the decoded error
                        // body, so callers can inspect both.
                        Failure(ApiException(response.status.statusCode, responseBody))
                    }
                } catch (e: Exception) {
                    logger.log("BaseApiClient", e.stackTraceString())
                    Failure(Exception("The request failed with error: ${response.readSourceDefault()}"))
                }
            }
        } catch (e: Exception) {
            logger.log("BaseApiClient", e.stackTraceString())
            Failure(e)
        }
    }

}
