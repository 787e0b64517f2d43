/*
 * Calls two community endpoints that return PageMatch pages. Each method builds optional query
 * parameters, sends a bodyless POST through the inherited performRequest and turns the response
 * into an ApiResponse. A 2xx status decodes to Success. A failure becomes Error from a structured
 * ErrorBody if one is present, else from the raw response text, else from the exception raised
 * while reading. Any Exception thrown on the way is logged under the "BaseApiClient" tag and
 * returned as Error, not thrown.
 */
package unnamed

import okhttp3.OkHttpClient
import net.calralix.kmp.backend.infrastructure.ApiResponse
import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import net.calralix.kmp.backend.community.models.PageMatch
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.models.ErrorBody

/**
 * The constructor parameters go straight to BaseApiClient2, which also supplies performRequest,
 * toQueryValue and the logger used in every catch block below.
 */
class CommunityApiClient(baseUrl: String, httpClient: OkHttpClient, logger: ApiLogger) : BaseApiClient2(baseUrl, httpClient, logger) {
    /**
     * Endpoint: POST /api/v1/community/all
     *
     * @return ApiResponse<PageMatch> Result with optional error details
     */
    suspend fun fetchCommunityAllSuspend(
        search_string: String? = null,
        model_name: String? = null,
        filters_id: String? = null,
        page: Int? = null,
        size: Int? = null
    ): ApiResponse<PageMatch> {
        // The insertion order is kept, so parameters appear as search_string, model_name,
        // filters_id, page, size. A null argument leaves its key out: page = 2 and size = 20 with
        // the rest null gives only page and size.
        val queryParams = LinkedHashMap<String, String>().apply {
            search_string?.also { put("search_string", toQueryValue(it)) }
            model_name?.also { put("model_name", toQueryValue(it)) }
            filters_id?.also { put("filters_id", toQueryValue(it)) }
            // Numbers are turned into strings before toQueryValue, so all values in the map are
            // strings.
            page?.also { put("page", toQueryValue(it.toString())) }
            size?.also { put("size", toQueryValue(it.toString())) }
        }
        // No extra headers are added for this call.
        val headers = LinkedHashMap<String, String>()
        // Even though the method is POST, all inputs go in the query string, because the body is
        // NoBody and isMultipart is false.
        val config = RequestConfig(
            method = HttpMethod2.POST,
            path = "/api/v1/community/all",
            headers = headers,
            queryParameters = queryParams,
            isMultipart = false
        )
        return try {
            val response = performRequest(config, NoBody)
            // isSuccess accepts any 2xx status; every other status, including redirects, takes the
            // error path.
            if (response.status.isSuccess()) {
                ApiResponse.Success(response.body<PageMatch>())
            } else {
                // Prefer a structured error body; otherwise report the raw response text
                try {
                    val errorBody = response.body<ErrorBody>()
                    // Decoding alone is not enough. A body whose five fields all come back null is
                    // treated as unstructured and goes to the raw-text path.
                    if (errorBody.type != null || errorBody.status != null || errorBody.title != null ||
                        errorBody.detail != null || errorBody.instance != null
                    ) {
                        // ApiException keeps the numeric status code, for example 404, together
                        // with the decoded error body.
                        ApiResponse.Error(ApiException(response.status.value, errorBody))
                    } else {
                        try {
                            val text = response.bodyAsText()
                            // The message embeds the whole response text.
                            ApiResponse.Error(Exception("The request failed with error: $text"))
                        } catch (e: Exception) {
                            logger.error("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Error(e)
                        }
                    }
                } catch (e: Exception) {
                    // This runs when the error body cannot be decoded as ErrorBody, for example a
                    // non-JSON body. The response is then read as plain text instead.
                    logger.error("BaseApiClient", e.stackTraceToString())
                    try {
                        val text = response.bodyAsText()
                        ApiResponse.Error(Exception("The request failed with error: $text"))
                    } catch (e: Exception) {
                        logger.error("BaseApiClient", e.stackTraceToString())
                        // If even the text cannot be read, the read exception itself becomes the
                        // Error.
                        ApiResponse.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            logger.error("BaseApiClient", e.stackTraceToString())
            // This catch covers failures in performRequest and in decoding a successful body as
            // PageMatch.
            ApiResponse.Error(e)
        }
    }

    /**
     * Endpoint: POST /api/v1/community/highlighted_profiles
     *
     * @return ApiResponse<PageMatch> Result with optional error details
     */
    suspend fun fetchHighlightedProfilesSuspend(page: Int? = null, size: Int? = null): ApiResponse<PageMatch> {
        // This endpoint accepts only paging parameters, added in the order page then size, and
        // each is left out when null.
        val queryParams = LinkedHashMap<String, String>().apply {
            page?.also { put("page", toQueryValue(it.toString())) }
            size?.also { put("size", toQueryValue(it.toString())) }
        }
        val headers = LinkedHashMap<String, String>()
        // The request setup matches fetchCommunityAllSuspend: no headers, no body, parameters only
        // in the query string.
        val config = RequestConfig(
            method = HttpMethod2.POST,
            path = "/api/v1/community/highlighted_profiles",
            headers = headers,
            queryParameters = queryParams,
            isMultipart = false
        )
        return try {
            val response = performRequest(config, NoBody)
            if (response.status.isSuccess()) {
                ApiResponse.Success(response.body<PageMatch>())
            } else {
                // Prefer a structured error body; otherwise report the raw response text
                try {
                    val errorBody = response.body<ErrorBody>()
                    // The same rule applies as above: an ErrorBody with all fields null falls
                    // through to the raw-text message.
                    if (errorBody.type != null || errorBody.status != null || errorBody.title != null ||
                        errorBody.detail != null || errorBody.instance != null
                    ) {
                        ApiResponse.Error(ApiException(response.status.value, errorBody))
                    } else {
                        try {
                            val text = response.bodyAsText()
                            ApiResponse.Error(Exception("The request failed with error: $text"))
                        } catch (e: Exception) {
                            logger.error("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Error(e)
                        }
                    }
                } catch (e: Exception) {
                    // Decoding ErrorBody failed, so the failure is logged before falling back to
                    // the plain response text.
                    logger.error("BaseApiClient", e.stackTraceToString())
                    try {
                        val text = response.bodyAsText()
                        ApiResponse.Error(Exception("The request failed with error: $text"))
                    } catch (e: Exception) {
                        logger.error("BaseApiClient", e.stackTraceToString())
                        ApiResponse.Error(e)
                    }
                }
            }
        } catch (e: Exception) {
            logger.error("BaseApiClient", e.stackTraceToString())
            // Transport and PageMatch decoding failures end here and are returned as Error instead
            // of being thrown.
            ApiResponse.Error(e)
        }
    }
}
