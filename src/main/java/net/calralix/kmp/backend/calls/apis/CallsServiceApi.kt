package net.calralix.kmp.backend.calls.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import net.calralix.kmp.backend.calls.models.Call
import net.calralix.kmp.backend.calls.models.CreateCallRequest
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.backend.models.ErrorBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * Client for the calls service: creates a call and moves it through its states (start, accept,
 * decline, cancel, miss, complete), reads it, and keeps it alive. Every failure comes back as
 * ApiResponse.Failure and is never thrown to the caller; a cancellation is rethrown.
 */
open class CallsServiceApi(baseUrl: String, httpClient: HttpClient, logListener: LogListener) : BaseApiClient(
    baseUrl = baseUrl,
    httpClient = httpClient,
    logListener = logListener
) {

    open suspend fun createCall(body: CreateCallRequest): ApiResponse<Call> =
        send(RequestMethod.POST, CALLS_PATH, body) { it.body<Call>() }

    open suspend fun getCall(callId: String): ApiResponse<Call> =
        send(RequestMethod.GET, "$CALLS_PATH/$callId", EmptyContent) { it.body<Call>() }

    open suspend fun startCall(callId: String): ApiResponse<Call> = callAction(callId, "start")

    open suspend fun acceptCall(callId: String): ApiResponse<Call> = callAction(callId, "accept")

    open suspend fun declineCall(callId: String): ApiResponse<Call> = callAction(callId, "decline")

    open suspend fun cancelCall(callId: String): ApiResponse<Call> = callAction(callId, "cancel")

    open suspend fun missCall(callId: String): ApiResponse<Call> = callAction(callId, "miss")

    open suspend fun completeCall(callId: String): ApiResponse<Call> = callAction(callId, "complete")

    /**
     * Tells the service that this participant is still in the call. The reply body is not read.
     */
    open suspend fun keepAlive(callId: String): ApiResponse<Unit> =
        send(RequestMethod.POST, "$CALLS_PATH/$callId:keepalive", EmptyContent) { }

    private suspend fun callAction(callId: String, action: String): ApiResponse<Call> =
        send(RequestMethod.POST, "$CALLS_PATH/$callId:$action", EmptyContent) { it.body<Call>() }

    /**
     * Sends the request with the caller's bearer token. A reply outside 2xx becomes an
     * ApiException when its body is a structured ErrorBody, else an exception with the raw text.
     */
    private suspend fun <T> send(
        method: RequestMethod,
        path: String,
        body: Any,
        read: suspend (HttpResponse) -> T,
    ): ApiResponse<T> {
        val requestConfig = RequestConfig<Any?>(
            method = method,
            path = path,
            requiresAuthentication = true,
        )
        return try {
            val response = request(requestConfig, body, listOf(AUTH_NAME))
            if (response.status.isSuccess()) {
                ApiResponse.Success(read(response))
            } else {
                try {
                    val errorBody = response.body<ErrorBody>()
                    if (errorBody.type != null || errorBody.status != null || errorBody.title != null ||
                        errorBody.detail != null || errorBody.instance != null
                    ) {
                        ApiResponse.Failure(ApiException(response.status.value, errorBody))
                    } else {
                        ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                    }
                } catch (e: Exception) {
                    logListener?.logError("BaseApiClient", e.stackTraceToString())
                    ApiResponse.Failure(Exception("The request failed with error: " + response.bodyAsText()))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logListener?.logError("BaseApiClient", e.stackTraceToString())
            ApiResponse.Failure(e)
        }
    }

    private companion object {
        const val CALLS_PATH = "/core/calls/v1alpha2/calls"
        const val AUTH_NAME = "bearerAuth"
    }
}
