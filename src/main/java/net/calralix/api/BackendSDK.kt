/*
 * Runs backend requests on the IO dispatcher and turns every outcome into a Response. invoke calls
 * BackendService, checks the reply's type field, and converts any thrown error into an ApiError.
 * BackendException codes are also broadcast on errorEventFlow unless the stored session is banned.
 * execute unwraps that Response and throws ApiException on failure. setSessionState passes the
 * session on to the service, which needs it for session-bound actions.
 */
package net.calralix.api

import com.google.gson.JsonParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BackendSDK(private val backendService: BackendService) {

    private val mutableErrorEventFlow = MutableSharedFlow<Int>()
    val errorEventFlow: Flow<Int>
        get() = mutableErrorEventFlow.asSharedFlow()
    private var sessionState: BackendSessionState? = null

    private suspend fun handleError(ex: BackendException) {
        if (sessionState?.isBanned == true) return
        // With no buffer, emit waits until each current collector has taken the code; if there are
        // no collectors, the code is dropped.
        mutableErrorEventFlow.emit(ex.code)
    }

    private fun <T> parseResult(req: BackendRequest<T>, jsonStr: String): Response<T> {
        val jsonObj = JsonParser.parseString(jsonStr).asJsonObject

        return if (jsonObj["type"].asString == SimpleResponse.SUCCESS.toString()) {
            req.parseResult(jsonObj)
        } else {
            val errCodeStr = jsonObj["errorCode"].asString
            // A non-numeric errorCode such as "abc" becomes -1001, the same code used for
            // unexpected failures.
            val errCode = errCodeStr.toIntOrNull() ?: -1001
            throw BackendException(errCode, RuntimeException(jsonObj["response"].asString))
        }
    }

    @Throws(ApiException::class)
    internal suspend fun <T> execute(req: BackendRequest<T>): T {
        val response = invoke(req)
        if (response.isSuccessful) {
            return response.data!!
        }
        throw ApiException(response.error ?: ApiError())
    }

    suspend fun <T> invoke(req: BackendRequest<T>): Response<T> = withContext(Dispatchers.IO) {
        try {
            val resultStr = backendService.call(req.action, req.params)
            parseResult(req, resultStr)
        } catch (err: Throwable) {
            if (err is BackendException) {
                handleError(err)
                Response(ApiError(err.code, err.message, err))
            } else {
                Response(ApiError(-1001, err.message, err))
            }
        }
    }

    fun setSessionState(sessionId: String?, isBanned: Boolean) {
        val state = BackendSessionState(sessionId, isBanned)
        sessionState = state
        backendService.setSessionState(state)
    }

}
