/*
 * Exposes a user-attributes HTTP service under /core/userattributes/v1alpha2 as suspend functions
 * that return ApiResponse values. Every method follows the same path: build a RequestConfig with
 * the HTTP method, the path (with any user id substituted in) and a query map; send it through the
 * inherited request function; then branch on the status code. On success the body is decoded into
 * the method's model type. Otherwise the method tries to decode a Status body and convert it
 * through errorMapper. Each call builds its own maps, so calls share no mutable state and need no
 * particular order after construction.
 */
package net.calralix.kmp.backend.apis

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.infrastructure.toMultiValue
import net.calralix.kmp.backend.models.Attribute
import net.calralix.kmp.backend.models.BatchGetUserAttributesRequest
import net.calralix.kmp.backend.models.BatchGetUserAttributesResponse
import net.calralix.kmp.backend.models.CreateAttributeRequest
import net.calralix.kmp.backend.models.ListAttributesResponse
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.backend.models.UpdateAttributeRequest
import net.calralix.kmp.backend.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.models.UserAttributes
import net.calralix.kmp.ml.listeners.LogListener
import unnamed.EmptyBody
import unnamed.HttpClient2
import unnamed.VoidResult
import unnamed.errorBodyFor
import unnamed.isSuccess
import unnamed.typeInfo

/**
 * Passes the base URL, HTTP client and log listener unchanged to BaseApiClient, which supplies the
 * request function and errorMapper used by every method here.
 */
class UserAttributesServiceApi(
    baseUrl: String,
    httpClient: HttpClient2,
    logListener: LogListener
) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * List attributes.
     * Returns a paginated list of attributes.
     * @param pageSize  (optional)
     * @param pageToken  (optional)
     * @param filter  (optional)
     * @param orderBy  (optional)
     * @return [ListAttributesResponse]
     */
    suspend fun userAttributesServiceListAttributes(pageSize: kotlin.Int? = null, pageToken: kotlin.String? = null, filter: kotlin.String? = null, orderBy: kotlin.String? = null) : ApiResponse<ListAttributesResponse> {

        // Only non-null optional arguments become query entries, so omitted arguments send no key
        // at all. For example, pageSize = 20 with the rest null yields {"pageSize": ["20"]}. Each
        // value is a single-element list because the map type allows repeated keys.
        val queryParams = mutableMapOf<String, List<String?>>()
        pageSize?.let { queryParams["pageSize"] = listOf(it.toString()) }
        pageToken?.let { queryParams["pageToken"] = listOf(it.toString()) }
        filter?.let { queryParams["filter"] = listOf(it.toString()) }
        orderBy?.let { queryParams["orderBy"] = listOf(it.toString()) }

        // Left empty, since no endpoint in this class sets custom headers; a fresh map is built
        // per call.
        val headers = mutableMapOf<String, List<String>>()
        val config = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/userattributes/v1alpha2/attributes",
            headers = headers,
            query = queryParams,
        )
        // The outer try turns any Exception from sending or from handling the response into a
        // Failure return, so these methods report errors through ApiResponse rather than by
        // throwing them.
        try {
            // GET carries no payload, so the EmptyBody marker is passed explicitly instead of a
            // model.
            val response = request(config, EmptyBody)
            // Only the status code's isSuccess flag picks the branch; the body is not inspected
            // before the choice is made.
            return when (response.statusCode.isSuccess) {
                true -> {
                    // Decodes the response body as the expected model type. If that decoding
                    // throws, the outer catch turns it into a Failure with a null body instead of
                    // a Success.
                    val body = TypedBodyProvider<ListAttributesResponse>(typeInfo<ListAttributesResponse>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    // This inner try isolates error-body decoding. Its catch only handles
                    // RuntimeException, so any other Exception from this step falls through to the
                    // outer catch.
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        // Keeps the reason phrase, the mapped error body and the raw response, so
                        // callers can inspect headers or the status line of the failed call.
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        // Used when the error body is not a decodable Status (for example, an
                        // empty or non-JSON error page). In that case the body is rebuilt from the
                        // reason phrase alone and the raw response is not attached.
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            // Reached for transport failures and for success-body decode errors. Neither a status
            // nor a body is available here, so only the exception is carried.
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Create an attribute.
     * CreateAttribute creates a new attribute.
     * @return [Attribute]
     */
    suspend fun userAttributesServiceCreateAttribute(body: CreateAttributeRequest?) : ApiResponse<Attribute> {

        val headers = mutableMapOf<String, List<String>>()
        // The query map is empty because create takes all of its input from the request body.
        val config = RequestConfig(
            method = RequestMethod.POST,
            path = "/core/userattributes/v1alpha2/attributes",
            headers = headers,
            query = mutableMapOf(),
        )
        try {
            // A null body selects the request overload without a payload, so the POST goes out
            // with no content instead of a serialized null.
            val response = if (body != null) request(config, body) else request(config)
            return when (response.statusCode.isSuccess) {
                true -> {
                    // Shadows the body parameter inside this branch. From here on, body refers to
                    // the decoded Attribute, not the CreateAttributeRequest.
                    val body = TypedBodyProvider<Attribute>(typeInfo<Attribute>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Batch get user attributes.
     * @return [BatchGetUserAttributesResponse]
     */
    suspend fun userAttributesServiceBatchGetUserAttributes(body: BatchGetUserAttributesRequest?) : ApiResponse<BatchGetUserAttributesResponse> {

        val headers = mutableMapOf<String, List<String>>()
        // Batch retrieval uses POST to the users collection path, so the list of users to fetch
        // travels in the request body rather than in the URL.
        val config = RequestConfig(
            method = RequestMethod.POST,
            path = "/core/userattributes/v1alpha2/users",
            headers = headers,
            query = mutableMapOf(),
        )
        try {
            // Same null-body rule as create: a null request sends a POST without a payload.
            val response = if (body != null) request(config, body) else request(config)
            return when (response.statusCode.isSuccess) {
                true -> {
                    val body = TypedBodyProvider<BatchGetUserAttributesResponse>(typeInfo<BatchGetUserAttributesResponse>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Delete user attribute.
     * DeleteUserAttribute deletes an user attribute.
     * @param fqn  (optional)
     * @return [VoidResult]
     */
    suspend fun userAttributesServiceDeleteUserAttribute(userId: kotlin.String?, fqn: kotlin.String? = null) : ApiResponse<VoidResult> {

        val queryParams = mutableMapOf<String, List<String?>>()
        // fqn is optional. When given, it is sent as one query value alongside the user id in the
        // path.
        fqn?.let { queryParams["fqn"] = listOf(it.toString()) }

        val headers = mutableMapOf<String, List<String>>()
        val config = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{"+ "userId" +"}", userId.toString()),
            headers = headers,
            query = queryParams,
        )
        try {
            val response = request(config, EmptyBody)
            return when (response.statusCode.isSuccess) {
                true -> {
                    // VoidResult is decoded through the same typed provider as real models, so a
                    // success with no meaningful content still produces a Success value.
                    val body = TypedBodyProvider<VoidResult>(typeInfo<VoidResult>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Get user attributes.
     * Get user attributes given a specific userId.
     * @param fqns  (optional)
     * @param withMetadata  (optional)
     * @return [UserAttributes]
     */
    suspend fun userAttributesServiceGetUserAttributes(userId: kotlin.String?, fqns: kotlin.collections.List<kotlin.String>? = null, withMetadata: kotlin.Boolean? = null) : ApiResponse<UserAttributes> {

        val queryParams = mutableMapOf<String, List<String?>>()
        // The fqns list is passed whole with the "multi" collection format, which is why the query
        // map holds a list per key rather than a single string.
        fqns?.let { queryParams["fqns"] = it.toMultiValue("multi") }
        // Booleans are sent as their Kotlin string form, "true" or "false".
        withMetadata?.let { queryParams["withMetadata"] = listOf(it.toString()) }

        val headers = mutableMapOf<String, List<String>>()
        val config = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{"+ "userId" +"}", userId.toString()),
            headers = headers,
            query = queryParams,
        )
        try {
            val response = request(config, EmptyBody)
            return when (response.statusCode.isSuccess) {
                true -> {
                    val body = TypedBodyProvider<UserAttributes>(typeInfo<UserAttributes>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Get an attribute.
     * @return [Attribute]
     */
    suspend fun userAttributesServiceGetAttribute() : ApiResponse<Attribute> {

        val headers = mutableMapOf<String, List<String>>()
        val config = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/userattributes/v1alpha2/attributes/**",
            headers = headers,
            query = mutableMapOf(),
        )
        try {
            val response = request(config, EmptyBody)
            return when (response.statusCode.isSuccess) {
                true -> {
                    val body = TypedBodyProvider<Attribute>(typeInfo<Attribute>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Updates an attribute.
     * Update an attribute.
     * @return [Attribute]
     */
    suspend fun userAttributesServiceUpdateAttribute(body: UpdateAttributeRequest?) : ApiResponse<Attribute> {

        val headers = mutableMapOf<String, List<String>>()
        // PATCH targets the same literal path as the get-attribute call. The body, not the URL,
        // describes the change.
        val config = RequestConfig(
            method = RequestMethod.PATCH,
            path = "/core/userattributes/v1alpha2/attributes/**",
            headers = headers,
            query = mutableMapOf(),
        )
        try {
            // A null update request sends the PATCH with no payload, following the same overload
            // choice as the other body-taking methods.
            val response = if (body != null) request(config, body) else request(config)
            return when (response.statusCode.isSuccess) {
                true -> {
                    val body = TypedBodyProvider<Attribute>(typeInfo<Attribute>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
    /**
     * Upsert user attributes.
     * Upsert user attributes for a userId.
     * @return [VoidResult]
     */
    suspend fun userAttributesServiceUpsertUserAttributes(userId: kotlin.String?, body: UpsertUserAttributesRequest?) : ApiResponse<VoidResult> {

        val headers = mutableMapOf<String, List<String>>()
        val config = RequestConfig(
            method = RequestMethod.PUT,
            path = "/core/userattributes/v1alpha2/users/{userId}/attributes".replace("{"+ "userId" +"}", userId.toString()),
            headers = headers,
            query = mutableMapOf(),
        )
        try {
            // A null body sends the PUT without content, while the userId is still substituted
            // into the path.
            val response = if (body != null) request(config, body) else request(config)
            return when (response.statusCode.isSuccess) {
                true -> {
                    val body = TypedBodyProvider<VoidResult>(typeInfo<VoidResult>()).body(response)
                    ApiResponse.Success(data = body, response = response)
                }

                else -> {
                    try {
                        val error = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                        // As in every method, the Status decode is attempted whatever the failure
                        // code. Only a RuntimeException from this step switches to the
                        // reason-phrase fallback below.
                        ApiResponse.Failure(status = response.statusCode.reasonPhrase, body = errorMapper.toErrorBody(error), response = response)
                    } catch (ex: RuntimeException) {
                        ApiResponse.Failure(exception = ex, body = errorBodyFor(response.statusCode.reasonPhrase))
                    }
                }
            }
        } catch (ex: Exception) {
            return ApiResponse.Failure(exception = ex, body = null)
        }
    }
}
