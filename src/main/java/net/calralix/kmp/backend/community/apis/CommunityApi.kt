/*
 * Fetches paged PageMatch results from two community endpoints and wraps each outcome in an
 * ApiResponse. Each method puts its non-null arguments into a query map, builds a RequestConfig
 * with no authentication and an empty body, and sends it through the inherited request call. The
 * response is then sorted by status: a success decodes PageMatch, and other statuses try ErrorBody
 * first and fall back to the raw text. Both methods follow the same sequence and keep no state of
 * their own beyond what the constructor passes to BaseApiClient.
 */
package net.calralix.kmp.backend.community.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import net.calralix.kmp.backend.community.models.PageMatch
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.backend.models.ErrorBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * The class and its methods are open, so each call can be overridden; the three constructor
 * arguments go straight to BaseApiClient.
 */
public open class CommunityApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(
    baseUrl = baseUrl,
    httpClient = httpClient,
    logListener = logListener
) {

    /**
     * A null argument drops its key from the query rather than sending an empty value; for
     * example, all(searchString = "abc") sends search_string=abc, page=1 and size=20.
     */
    public open suspend fun all(searchString: String? = null, modelName: String? = null, filtersId: String? = null, token: String? = null, page: Int? = 1, size: Int? = 20): ApiResponse<PageMatch> {
        // No auth scheme names are passed, which matches requiresAuthentication = false below.
        val localVariableAuthNames = emptyList<String>()
        // The POST has an empty body, so every parameter travels in the query string.
        val requestBody = EmptyContent
        // Each key maps to a list of values, but every key here gets exactly one value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        searchString?.let {
            localVariableQuery["search_string"] = listOf(it)
        }
        modelName?.let {
            localVariableQuery["model_name"] = listOf(it)
        }
        filtersId?.let {
            localVariableQuery["filters_id"] = listOf(it)
        }
        token?.let {
            localVariableQuery["token"] = listOf(it)
        }
        // Page and size default to 1 and 20 and are sent as strings; passing null for either
        // leaves it out of the query.
        page?.let {
            localVariableQuery["page"] = listOf(it.toString())
        }
        size?.let {
            localVariableQuery["size"] = listOf(it.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config is typed Any? because the request carries no body model.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/community/all",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // Every failure, including transport errors and a success body that does not decode as
        // PageMatch, is returned as ApiResponse.Failure and never thrown to the caller; only
        // cancellation is rethrown.
        return try {
            val response = request(requestConfig, requestBody, localVariableAuthNames)
            // isSuccess is true only for 2xx statuses; any other status goes to the error branch.
            if (response.status.isSuccess()) {
                ApiResponse.Success(response.body<PageMatch>())
            } else {
                try {
                    // Decoding ErrorBody can throw, which sends control to the catch below that
                    // reads the raw text instead.
                    val errorBody = response.body<ErrorBody>()
                    // If every one of the five fields is null, the body did not carry a structured
                    // error, so the raw text is used instead.
                    if (errorBody.type != null || errorBody.status != null || errorBody.title != null ||
                        errorBody.detail != null || errorBody.instance != null
                    ) {
                        // The failure keeps the numeric status, such as 404, together with the
                        // decoded error body.
                        ApiResponse.Failure(ApiException(response.status.value, errorBody))
                    } else {
                        try {
                            // Reading the text can itself fail; that exception is logged and then
                            // returned as the failure.
                            ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                        } catch (e: Exception) {
                            logListener?.logError("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Failure(e)
                        }
                    }
                } catch (e: Exception) {
                    // The error body could not be read, fall back to the raw response text
                    logListener?.logError("BaseApiClient", e.stackTraceToString())
                    try {
                        ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                    } catch (e: Exception) {
                        logListener?.logError("BaseApiClient", e.stackTraceToString())
                        ApiResponse.Failure(e)
                    }
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so this catch must come before the
            // general one or coroutine cancellation would be turned into a Failure.
            throw e
        } catch (e: Exception) {
            // Transport errors and success bodies that fail to decode both end up here.
            logListener?.logError("BaseApiClient", e.stackTraceToString())
            ApiResponse.Failure(e)
        }
    }

    /**
     * This method follows the same flow as all but sends only token, page and size, to the
     * highlighted_profiles path.
     */
    public open suspend fun highlightedProfiles(token: String? = null, page: Int? = 1, size: Int? = 20): ApiResponse<PageMatch> {
        val localVariableAuthNames = emptyList<String>()
        val requestBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        token?.let {
            localVariableQuery["token"] = listOf(it)
        }
        page?.let {
            localVariableQuery["page"] = listOf(it.toString())
        }
        size?.let {
            localVariableQuery["size"] = listOf(it.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/community/highlighted_profiles",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // This error handling duplicates the handling in all, so a change to one must be made in
        // the other to keep the results consistent.
        return try {
            val response = request(requestConfig, requestBody, localVariableAuthNames)
            if (response.status.isSuccess()) {
                ApiResponse.Success(response.body<PageMatch>())
            } else {
                try {
                    val errorBody = response.body<ErrorBody>()
                    if (errorBody.type != null || errorBody.status != null || errorBody.title != null ||
                        errorBody.detail != null || errorBody.instance != null
                    ) {
                        ApiResponse.Failure(ApiException(response.status.value, errorBody))
                    } else {
                        try {
                            ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                        } catch (e: Exception) {
                            logListener?.logError("BaseApiClient", e.stackTraceToString())
                            ApiResponse.Failure(e)
                        }
                    }
                } catch (e: Exception) {
                    // The error body could not be read, fall back to the raw response text
                    logListener?.logError("BaseApiClient", e.stackTraceToString())
                    try {
                        ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                    } catch (e: Exception) {
                        logListener?.logError("BaseApiClient", e.stackTraceToString())
                        ApiResponse.Failure(e)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing here lets a cancelled caller's coroutine stop instead of receiving a
            // Failure.
            throw e
        } catch (e: Exception) {
            logListener?.logError("BaseApiClient", e.stackTraceToString())
            ApiResponse.Failure(e)
        }
    }

}
