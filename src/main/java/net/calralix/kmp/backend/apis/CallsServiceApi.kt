package net.calralix.kmp.backend.apis

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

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
import net.calralix.kmp.ml.listeners.LogListener

import unnamed.EmptyBody
import unnamed.HttpClient
import unnamed.createTypeInfo
import unnamed.isSuccess

/**
 * Every method here turns request errors, decoding errors and non-success statuses into
 * ApiResponse.Failure instead of throwing, so callers inspect the result rather than catch.
 */
open class CallsServiceApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
    * Creates a call. The body is only sent when one is given.
    *
    * @return [Call]
    */
    open suspend fun callsServiceCreateCall(body: CreateCallRequest?) : ApiResponse<net.calralix.kmp.backend.models.Call?> {
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/core/calls/v1alpha1",
            headers = headers,
            query = queries
        )

        val response = try {
            // A null body selects the single-argument request call, so no body object is passed at
            // all.
            if (body != null) request(requestConfig, body) else request(requestConfig)
        } catch (error: Exception) {
            // This return leaves the whole function from inside the try expression. No response
            // exists at this point, so the failure carries no status code.
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                // The type info holds the Java type, the KClass and the KType together, so the
                // body can be decoded to Call.
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(createTypeInfo(responseType.javaType, Call::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        // Any status that is not a success is read as a Status error body. The failure keeps the
        // status code, the body mapped by errorMapper, and the raw response.
        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
        }
    }

    /**
    * Deletes the call with the given id.
    *
    * @return [String]
    */
    open suspend fun callsServiceDeleteCall(id: kotlin.String?) : ApiResponse<kotlin.String?> {
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/core/calls/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries
        )

        val response = try {
            request(
                requestConfig, EmptyBody
            )
        } catch (error: Exception) {
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                // The success body of a delete is decoded as a plain String, not as a model.
                val responseType = typeOf<kotlin.String>()
                val bodyResponseType = TypedBodyProvider<kotlin.String>(createTypeInfo(responseType.javaType, kotlin.String::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
        }
    }

    /**
    * Fetches the call with the given id.
    *
    * @param fieldMask  (optional)
    * @param rtcTokenView  (optional)
    * @return [Call]
    */
    open suspend fun callsServiceGetCall(id: kotlin.String?, fieldMask: kotlin.String? = null, rtcTokenView: kotlin.String? = null) : ApiResponse<net.calralix.kmp.backend.models.Call?> {
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()
         // Each optional parameter becomes a single-valued query entry only when it is non-null,
         // so null leaves the key out of the map rather than adding an empty value.
         fieldMask?.apply { queries["fieldMask"] = listOf("$this") }
         rtcTokenView?.apply { queries["rtcTokenView"] = listOf("$this") }

        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries
        )

        val response = try {
            request(
                requestConfig, EmptyBody
            )
        } catch (error: Exception) {
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(createTypeInfo(responseType.javaType, Call::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
        }
    }

    /**
    * Fetches an RTC token for the current member of the call with the given id.
    *
    * @return [V1alpha1AgoraRtcToken]
    */
    open suspend fun callsServiceGetMemberRtcToken(id: kotlin.String?) : ApiResponse<V1alpha1AgoraRtcToken?> {
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1/{id}/members:rtc_token".replace("{"+"id"+"}", "$id"),
            headers = headers,
            query = queries
        )

        val response = try {
            request(
                requestConfig, EmptyBody
            )
        } catch (error: Exception) {
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                // The token model is decoded the same way as the call models; a body that does not
                // fit it ends as a Failure with no status code.
                val responseType = typeOf<V1alpha1AgoraRtcToken>()
                val bodyResponseType = TypedBodyProvider<V1alpha1AgoraRtcToken>(createTypeInfo(responseType.javaType, V1alpha1AgoraRtcToken::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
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
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()
         // The number is sent as its decimal text, so a pageSize of 20 becomes "20".
         pageSize?.apply { queries["pageSize"] = listOf("$this") }
         pageToken?.apply { queries["pageToken"] = listOf("$this") }
         filter?.apply { queries["filter"] = listOf("$this") }
         orderBy?.apply { queries["orderBy"] = listOf("$this") }
         fieldMask?.apply { queries["fieldMask"] = listOf("$this") }

        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/core/calls/v1alpha1",
            headers = headers,
            query = queries
        )

        val response = try {
            request(
                requestConfig, EmptyBody
            )
        } catch (error: Exception) {
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<ListCallResponse>()
                val bodyResponseType = TypedBodyProvider<ListCallResponse>(createTypeInfo(responseType.javaType, ListCallResponse::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
        }
    }

    /**
    * Updates the call with the given id. The body is only sent when one is given.
    *
    * @return [Call]
    */
    open suspend fun callsServiceUpdateCall(callModifiedId: kotlin.String?, body: UpdateCallRequest?) : ApiResponse<net.calralix.kmp.backend.models.Call?> {
        val headers = mutableMapOf<String,List<String>>()
        val queries = mutableMapOf<String,List<String>>()

        val requestConfig = RequestConfig(
            method = RequestMethod.PUT,
            path = "/core/calls/v1alpha1/{callModified.id}".replace("{"+"callModified.id"+"}", "$callModifiedId"),
            headers = headers,
            query = queries
        )

        val response = try {
            // As in create, a null body selects the single-argument request call and no body
            // object is passed.
            if (body != null) request(requestConfig, body) else request(requestConfig)
        } catch (error: Exception) {
            return ApiResponse.Failure(error, null)
        }

        val status = response.status
        if (status.isSuccess()) {
            return try {
                val responseType = typeOf<Call>()
                val bodyResponseType = TypedBodyProvider<Call>(createTypeInfo(responseType.javaType, Call::class, responseType))
                ApiResponse.Success(bodyResponseType.body(response), response)
            } catch (error: Exception) {
                ApiResponse.Failure(error, null)
            }
        }

        return try {
            val errorType = typeOf<Status>()
            val bodyErrorType = TypedBodyProvider<Status>(createTypeInfo(errorType.javaType, Status::class, errorType))
            val body = bodyErrorType.body(response)
            ApiResponse.Failure(status.value, errorMapper.toErrorBody(body), response)
        } catch (error : RuntimeException) {
            ApiResponse.Failure(error, status.value)
        } catch (error : Exception) {
            ApiResponse.Failure(error, null)
        }
    }

}
