/*
 * Wraps five community listing endpoints, all sent as POST with every filter in the query string
 * and no request body. Each method builds a RequestConfig and sends it through the inherited
 * request call. It then turns the reply into an ApiResponse: 2xx replies are decoded as a
 * PageMatch page, while other statuses are decoded as a Status and passed through errorMapper.
 * Thrown errors become Failure values instead of escaping. The methods share no mutable state of
 * their own, so they can be called in any order or concurrently as far as the base client allows.
 */
package net.calralix.kmp.backend.apis

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.models.PageMatch
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.ml.listeners.LogListener

/**
 * The class and every method are open, so a subclass can replace any single endpoint call; the
 * constructor arguments go unchanged to BaseApiClient.
 */
@Suppress("UNCHECKED_CAST")
open class CommunityApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * @param searchString search_string (optional)
     * @param modelName model_name (optional)
     * @param page  (optional, default to 1)
     * @param size  (optional, default to 20)
     * @return [PageMatch]
     */
    open suspend fun all(searchString: String? = null, modelName: String? = null, page: Int? = 1, size: Int? = 20) : ApiResponse<PageMatch> {
        val localVariableBody: Any? = EmptyContent
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/api/v1/community/all",
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>()
            .apply {
                // A query key is added only when its argument is non-null, because the safe-call
                // apply skips the put entirely. For example, all() sends page=1 and size=20, while
                // all(page = null) omits page altogether and leaves paging to the server. Each
                // value is wrapped in a one-element list because the query map allows repeated
                // keys.
                searchString?.apply { put("search_string", listOf(searchString.toString())) }
                modelName?.apply { put("model_name", listOf(modelName.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                size?.apply { put("size", listOf(size.toString())) }
            }
        )

        // Any Exception raised while sending or decoding a 2xx body is caught below and becomes
        // Failure with a null status code, so callers get a value instead of a throw.
        return try {
            val response = if (localVariableBody != null) this.request(localVariableConfig, localVariableBody) else this.request(localVariableConfig)
            // isSuccess is true for codes 200 to 299. A 204 therefore goes down this branch, and
            // the decoded PageMatch may be null.
            if(response.status.isSuccess()){
                val provider = TypedBodyProvider<PageMatch>(typeInfo<PageMatch>())
                val body: PageMatch? = provider.body(response)
                ApiResponse.Success(body, response)
            }
            else{
                // This inner try catches only RuntimeException from decoding the error body and
                // keeps the status code. For example, a 500 with a non-JSON body yields Failure(e,
                // 500). Other exception types fall through to the outer catch and lose the code.
                try {
                    val provider = TypedBodyProvider<Status>(typeInfo<Status>())
                    val error: Status? = provider.body(response)
                    // The failure keeps the numeric status, the Status converted by the inherited
                    // errorMapper, and the raw response for callers that need headers.
                    ApiResponse.Failure(response.status.value, errorMapper.toErrorBody(error), response)
                }catch (e: RuntimeException){
                    ApiResponse.Failure(e, response.status.value)
                }
            }
        }catch (e: Exception){
            ApiResponse.Failure(e, null)
        }
    }

    /**
     * @param token token (optional)
     * @param page  (optional, default to 1)
     * @param size  (optional, default to 20)
     * @return [PageMatch]
     */
    open suspend fun highlightedProfiles(token: String? = null, page: Int? = 1, size: Int? = 20) : ApiResponse<PageMatch> {
        // This method follows the same request and response flow as all, but with a different path
        // and filter set.
        val localVariableBody: Any? = EmptyContent
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/api/v1/community/highlighted_profiles",
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>()
            .apply {
                // The token travels as a plain query parameter, not a header, so it appears in the
                // request URL.
                token?.apply { put("token", listOf(token.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                size?.apply { put("size", listOf(size.toString())) }
            }
        )

        return try {
            // The outcome mapping matches all: 2xx is decoded as PageMatch, other statuses as
            // Status, and exceptions become Failure.
            val response = if (localVariableBody != null) this.request(localVariableConfig, localVariableBody) else this.request(localVariableConfig)
            if(response.status.isSuccess()){
                val provider = TypedBodyProvider<PageMatch>(typeInfo<PageMatch>())
                val body: PageMatch? = provider.body(response)
                ApiResponse.Success(body, response)
            }
            else{
                try {
                    val provider = TypedBodyProvider<Status>(typeInfo<Status>())
                    val error: Status? = provider.body(response)
                    ApiResponse.Failure(response.status.value, errorMapper.toErrorBody(error), response)
                }catch (e: RuntimeException){
                    ApiResponse.Failure(e, response.status.value)
                }
            }
        }catch (e: Exception){
            ApiResponse.Failure(e, null)
        }
    }

    /**
     * @param searchString search_string (optional)
     * @param token token (optional)
     * @param page  (optional, default to 1)
     * @param size  (optional, default to 20)
     * @return [PageMatch]
     */
    open suspend fun hybridModel(searchString: String? = null, token: String? = null, page: Int? = 1, size: Int? = 20) : ApiResponse<PageMatch> {
        // This method takes the same parameters as hybridModelBalanced but targets the
        // hybrid_model path.
        val localVariableBody: Any? = EmptyContent
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/api/v1/community/hybrid_model",
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>()
            .apply {
                // searchString and token are each optional and independent; passing neither sends
                // only the page and size keys.
                searchString?.apply { put("search_string", listOf(searchString.toString())) }
                token?.apply { put("token", listOf(token.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                size?.apply { put("size", listOf(size.toString())) }
            }
        )

        return try {
            // Success, error-body and exception handling match the other endpoints, so a change to
            // one branch usually needs repeating in all five methods.
            val response = if (localVariableBody != null) this.request(localVariableConfig, localVariableBody) else this.request(localVariableConfig)
            if(response.status.isSuccess()){
                val provider = TypedBodyProvider<PageMatch>(typeInfo<PageMatch>())
                val body: PageMatch? = provider.body(response)
                ApiResponse.Success(body, response)
            }
            else{
                try {
                    val provider = TypedBodyProvider<Status>(typeInfo<Status>())
                    val error: Status? = provider.body(response)
                    ApiResponse.Failure(response.status.value, errorMapper.toErrorBody(error), response)
                }catch (e: RuntimeException){
                    ApiResponse.Failure(e, response.status.value)
                }
            }
        }catch (e: Exception){
            ApiResponse.Failure(e, null)
        }
    }

    /**
     * @param searchString search_string (optional)
     * @param token token (optional)
     * @param page  (optional, default to 1)
     * @param size  (optional, default to 20)
     * @return [PageMatch]
     */
    open suspend fun hybridModelBalanced(searchString: String? = null, token: String? = null, page: Int? = 1, size: Int? = 20) : ApiResponse<PageMatch> {
        val localVariableBody: Any? = EmptyContent
        // Only the path differs from hybridModel; the query keys and response handling are
        // identical.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/api/v1/community/hybrid_model_balanced",
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>()
            .apply {
                searchString?.apply { put("search_string", listOf(searchString.toString())) }
                token?.apply { put("token", listOf(token.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                // A size given as null drops the key, while any Int, including zero or negatives,
                // is sent as-is through toString.
                size?.apply { put("size", listOf(size.toString())) }
            }
        )

        return try {
            // The request runs inside the outer try, so a network failure here returns Failure(e,
            // null).
            val response = if (localVariableBody != null) this.request(localVariableConfig, localVariableBody) else this.request(localVariableConfig)
            if(response.status.isSuccess()){
                val provider = TypedBodyProvider<PageMatch>(typeInfo<PageMatch>())
                val body: PageMatch? = provider.body(response)
                ApiResponse.Success(body, response)
            }
            else{
                try {
                    val provider = TypedBodyProvider<Status>(typeInfo<Status>())
                    val error: Status? = provider.body(response)
                    ApiResponse.Failure(response.status.value, errorMapper.toErrorBody(error), response)
                }catch (e: RuntimeException){
                    ApiResponse.Failure(e, response.status.value)
                }
            }
        }catch (e: Exception){
            ApiResponse.Failure(e, null)
        }
    }

    /**
     * @param searchString search_string (optional)
     * @param modelName model_name (optional)
     * @param sortBy sort_by (optional)
     * @param page  (optional, default to 1)
     * @param size  (optional, default to 20)
     * @return [PageMatch]
     */
    open suspend fun nearme(searchString: String? = null, modelName: String? = null, sortBy: String? = null, page: Int? = 1, size: Int? = 20) : ApiResponse<PageMatch> {
        // This endpoint adds sort_by to the filters that all uses.
        val localVariableBody: Any? = EmptyContent
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/api/v1/community/nearme",
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>()
            .apply {
                searchString?.apply { put("search_string", listOf(searchString.toString())) }
                modelName?.apply { put("model_name", listOf(modelName.toString())) }
                // sortBy is forwarded as a raw string with no local check on allowed values; the
                // server decides how to treat it.
                sortBy?.apply { put("sort_by", listOf(sortBy.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                size?.apply { put("size", listOf(size.toString())) }
            }
        )

        return try {
            // The response handling here is the same as in the other four endpoints.
            val response = if (localVariableBody != null) this.request(localVariableConfig, localVariableBody) else this.request(localVariableConfig)
            if(response.status.isSuccess()){
                val provider = TypedBodyProvider<PageMatch>(typeInfo<PageMatch>())
                val body: PageMatch? = provider.body(response)
                ApiResponse.Success(body, response)
            }
            else{
                try {
                    val provider = TypedBodyProvider<Status>(typeInfo<Status>())
                    val error: Status? = provider.body(response)
                    ApiResponse.Failure(response.status.value, errorMapper.toErrorBody(error), response)
                }catch (e: RuntimeException){
                    // This is reached only when a non-2xx body fails to decode as Status.
                    ApiResponse.Failure(e, response.status.value)
                }
            }
        }catch (e: Exception){
            // A null status code here means the failure happened before a usable response was
            // handled.
            ApiResponse.Failure(e, null)
        }
    }

}
