/*
 * Fetches the connection state for one identity with an HTTP GET and wraps the outcome in
 * ApiResponse. A success status is decoded as ClientConnectionState. Any other status is decoded
 * as Status and mapped through errorMapper. Exceptions become failures, with or without a status
 * code.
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
import net.calralix.kmp.backend.models.ClientConnectionState
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.ml.listeners.LogListener
import unnamed.NoBody

open class ClientConnectionStateServiceApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(baseUrl, httpClient, logListener) {

    /**
     * @param identityId  (required)
     * @return [ApiResponse]<[ClientConnectionState]>
    */
    open suspend fun clientConnectionStateServiceGetClientConnectionState(identityId: String): ApiResponse<ClientConnectionState?> {
        val localVariableBody: Any? = NoBody
        val headers = mutableMapOf<String, String>()
        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Unit?>(
            method = RequestMethod.GET,
            path = "/core/status/v1alpha1/client-connection-state/{identityId}".replace("{"+"identityId"+"}", "$identityId"),
            query = localVariableQuery,
            headers = headers
        )
        return try {
            // localVariableBody is NoBody, which is never null, so the overload that takes a body
            // is the one called.
            val response = if (localVariableBody != null)
                request(localVariableConfig, localVariableBody)
            else
                request(localVariableConfig)
            val status = response.status
            if (status.isSuccess()) {
                ApiResponse.Success(TypedBodyProvider<ClientConnectionState>(typeInfo<ClientConnectionState>()).body(response), response)
            } else {
                // an unreadable error body still yields a failure carrying the status code
                try {
                    val errorBody = TypedBodyProvider<Status>(typeInfo<Status>()).body(response)
                    ApiResponse.Failure(status.value, errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.value)
                }
            }
        } catch (e: Exception) {
            // Covers request errors and failures to decode a success body, and passes null because
            // no status is kept. It also catches exceptions from error-body decoding that are not
            // RuntimeException, so those lose the status code.
            ApiResponse.Failure(e, null)
        }
    }
}
