/*
 * Wraps the HTTP endpoints under /core/calls/v1alpha1 for creating, reading, listing, updating and
 * deleting calls, and for fetching a member's RTC token. Every method follows the same four steps:
 * fill header and query maps, build a RequestConfig, send it through the inherited request with
 * the bearer auth name, then branch on the status code. A 2xx body is decoded into the method's
 * model. Any other status decodes a Status error body, which CallsServiceException.from turns into
 * typed ErrorDetail entries.
 */
package net.calralix.kmp.backend.apis

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.backend.models.CreateCallRequest
import net.calralix.kmp.backend.models.ListCallResponse
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.backend.models.UpdateCallRequest
import net.calralix.kmp.backend.models.V1alpha1AgoraRtcToken
import net.calralix.kmp.backend.listeners.LogListener
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.models.ErrorDetail

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfoImpl

/**
 * Every method here turns request errors, decoding errors and non-success statuses into
 * ApiResponse.Failure instead of throwing, so callers inspect the result rather than catch. A
 * cancellation of the calling coroutine is rethrown.
 */
@OptIn(ExperimentalStdlibApi::class)
open class CallsServiceApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
    * Creates a call. The body is only sent when one is given.
    *
    * @return [Call]
    */
    open suspend fun callsServiceCreateCall(body: CreateCallRequest?) : ApiResponse<net.calralix.kmp.backend.models.Call> {
        // Nothing in this method adds to headers or queries; both are passed along empty.
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()

        // Authentication is marked required here, and AUTH_NAME is passed alongside in the request
        // call below.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/calls/v1alpha1",
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        // The try is an expression, so response is bound only when request returns; every failure
        // path leaves the function through the catch clauses.
        val response = try {
            request(requestConfig, body, listOf(AUTH_NAME))
        } catch (error: CancellationException) {
            // This clause must stay above the Exception clause, because CancellationException is
            // itself an Exception. Otherwise a cancelled coroutine would be turned into an
            // ordinary Failure instead of being cancelled.
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        // isSuccess is true only for codes 200 to 299. Any other code, such as 304, 404 or 500,
        // takes the error-body path below with status.value as its code.
        if (status.isSuccess()) {
            return try {
                // typeOf keeps the full Kotlin type, and javaType needs the ExperimentalStdlibApi
                // opt-in on the class. Together with the KClass they form the TypeInfo that
                // TypedBodyProvider decodes against.
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(typeInfoImpl(responseType.javaType, Call::class, responseType))
                // A 2xx response whose body cannot be decoded as Call still ends as a Failure
                // carrying the decoding error.
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        // The error body is read as Status, whatever the status code. If it decodes, the details
        // are converted and the HTTP code is kept.
        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            // A kotlinx SerializationException is a RuntimeException, so an error body that is not
            // valid Status JSON lands here. For example, a 502 with a plain-text body becomes
            // CallsServiceException(502, null, cause), so the code is not lost.
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            // An exception that is not a RuntimeException is returned as is, without the HTTP
            // status code.
            ApiResponse.Failure(error)
        }
    }

    /**
    * Deletes the call with the given id.
    *
    * @return [String]
    */
    open suspend fun callsServiceDeleteCall(id: kotlin.String?) : ApiResponse<kotlin.String?> {
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/core/calls/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        val response = try {
            // EmptyContent means no request body is sent with the DELETE.
            request(
                requestConfig, EmptyContent, listOf(AUTH_NAME)
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                // The body is decoded as a non-null String, even though the declared result type
                // allows null.
                val responseType = typeOf<kotlin.String>()
                val bodyResponseType = TypedBodyProvider<kotlin.String>(typeInfoImpl(responseType.javaType, kotlin.String::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            ApiResponse.Failure(error)
        }
    }

    /**
    * Fetches the call with the given id.
    *
    * @param fieldMask  (optional)
    * @param rtcTokenView  (optional)
    * @return [Call]
    */
    open suspend fun callsServiceGetCall(id: kotlin.String?, fieldMask: kotlin.String? = null, rtcTokenView: kotlin.String? = null) : ApiResponse<net.calralix.kmp.backend.models.Call> {
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()
         // apply runs only for a non-null value, so a parameter left out never appears in the
         // query. A value "name" yields the entry fieldMask = ["name"].
         fieldMask?.apply { queries["fieldMask"] = listOf("$this") }
         rtcTokenView?.apply { queries["rtcTokenView"] = listOf("$this") }

        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        val response = try {
            request(
                requestConfig, EmptyContent, listOf(AUTH_NAME)
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(typeInfoImpl(responseType.javaType, Call::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            ApiResponse.Failure(error)
        }
    }

    /**
    * Fetches an RTC token for the current member of the call with the given id.
    *
    * @return [V1alpha1AgoraRtcToken]
    */
    open suspend fun callsServiceGetMemberRtcToken(id: kotlin.String?) : ApiResponse<V1alpha1AgoraRtcToken?> {
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1/{id}/members:rtc_token".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        val response = try {
            request(
                requestConfig, EmptyContent, listOf(AUTH_NAME)
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                // Decoding targets the non-null token type. A success body that does not match it
                // becomes a Failure rather than a Success(null).
                val responseType = typeOf<V1alpha1AgoraRtcToken>()
                val bodyResponseType = TypedBodyProvider<V1alpha1AgoraRtcToken>(typeInfoImpl(responseType.javaType, V1alpha1AgoraRtcToken::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            ApiResponse.Failure(error)
        }
    }

    /**
    * Lists calls.
    *
    * @param pageSize  (optional)
    * @param pageToken  (optional)
    * @param filter  (optional)
    * @param orderBy  (optional)
    * @param fieldMask  (optional)
    * @return [ListCallResponse]
    */
    open suspend fun callsServiceListCalls(pageSize: kotlin.Int? = null, pageToken: kotlin.String? = null, filter: kotlin.String? = null, orderBy: kotlin.String? = null, fieldMask: kotlin.String? = null) : ApiResponse<ListCallResponse?> {
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()
         // pageSize is turned into text through the template, so 20 becomes "20". With pageSize 20
         // and orderBy "createTime" the map holds exactly those two keys.
         pageSize?.apply { queries["pageSize"] = listOf("$this") }
         pageToken?.apply { queries["pageToken"] = listOf("$this") }
         filter?.apply { queries["filter"] = listOf("$this") }
         orderBy?.apply { queries["orderBy"] = listOf("$this") }
         fieldMask?.apply { queries["fieldMask"] = listOf("$this") }

        // Listing uses the collection path with no id. Paging and filtering travel only in the
        // query map built above.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1",
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        val response = try {
            request(
                requestConfig, EmptyContent, listOf(AUTH_NAME)
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<ListCallResponse>()
                val bodyResponseType = TypedBodyProvider<ListCallResponse>(typeInfoImpl(responseType.javaType, ListCallResponse::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            ApiResponse.Failure(error)
        }
    }

    /**
    * Updates the call with the given id. The body is only sent when one is given.
    *
    * @return [Call]
    */
    open suspend fun callsServiceUpdateCall(callModifiedId: kotlin.String?, body: UpdateCallRequest?) : ApiResponse<net.calralix.kmp.backend.models.Call> {
        val headers = mutableMapOf<String,String>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/core/calls/v1alpha1/{callModified.id}".replace("{"+"callModified.id"+"}", "$callModifiedId"),
            headers = headers,
            query = queries,
            requiresAuthentication = true
        )

        val response = try {
            // The given UpdateCallRequest is passed straight to request as the PUT body.
            request(requestConfig, body, listOf(AUTH_NAME))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ApiResponse.Failure(error)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(typeInfoImpl(responseType.javaType, Call::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response))
            } catch (error: Exception) {
                ApiResponse.Failure(error)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(typeInfoImpl(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(CallsServiceException.from(status.value, body))
        } catch (error : RuntimeException) {
            ApiResponse.Failure(CallsServiceException(status.value, null, error))
        } catch (error : Exception) {
            ApiResponse.Failure(error)
        }
    }

    /**
     * AUTH_NAME is the single auth name every method passes to request as a one-element list.
     */
    private companion object {
        const val AUTH_NAME = "bearerAuth"
    }
}

/**
 * A failed calls-service request: the HTTP status and the details of the Status error body, each
 * decoded to an ErrorDetail (an entry that does not decode is kept as ErrorDetail.Unknown).
 */
class CallsServiceException(
    val httpStatusCode: Int?,
    val details: List<ErrorDetail>?,
    cause: Exception? = null,
) : Exception("The request failed with code: $httpStatusCode and details: $details", cause) {

    /**
     * The shared parser ignores unknown keys, so a detail carrying fields that the matching
     * ErrorDetail type does not declare still decodes instead of falling back to Unknown.
     */
    companion object {
        private val parser = Json { ignoreUnknownKeys = true }

        /**
         * If body.details is null, details stays null rather than becoming an empty list. The
         * exception message then reads "details: null".
         */
        fun from(httpStatusCode: Int, body: Status): CallsServiceException = CallsServiceException(
            httpStatusCode,
            body.details?.map {
                try {
                    // Each element is decoded on its own, so one bad entry does not spoil the
                    // rest. A list of three where only the second fails yields two typed details
                    // with an Unknown in the middle.
                    parser.decodeFromJsonElement(ErrorDetail.serializer(), it)
                } catch (e: SerializationException) {
                    // Unknown keeps the raw element, so no detail content is dropped.
                    ErrorDetail.Unknown(it)
                }
            },
        )
    }
}
