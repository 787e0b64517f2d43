/*
 * Sends one backend action as an HTTP POST and returns the raw reply text, turning every failure
 * into a BackendException with a negative code. call builds a map of the action, any non-empty
 * arguments and, for most actions, the session id from setSessionState. It serializes that map
 * with Gson, feeds it to the rate limiter, encodes it with MsgPackEncoder and posts it, while a
 * performance trace named after the action spans the attempt. Codes map as follows: blocked by the
 * limiter -1000, HTTP 4xx and TLS or security errors -102, HTTP 5xx and unknown host -101,
 * anything else -1001.
 */
package net.calralix.api

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson

import java.net.UnknownHostException
import java.security.GeneralSecurityException

import javax.net.ssl.SSLException

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import net.calralix.api.backend.ErrorCode
import net.calralix.util.Logging

class BackendService(
    private val msgPackEncoder: MsgPackEncoder,
    private val okHttpClient: OkHttpClient,
    private val endpoint: String,
    private val userAgent: String,
) {

    private var sessionState: BackendSessionState? = null
    private val gson: Gson by lazy { GsonHelper.create() }
    /**
     * Created on first use and kept for this instance's lifetime, so the per-minute count covers
     * every call made through this service.
     */
    private val rateLimitController: RateLimitController by lazy { ApiRateLimitController() }

    @Throws(BackendException::class)
    suspend fun call(action: String, parameters: Map<String, Any?>): String {
        /* performTrace */
        var trace: Trace? = null

        try {
            // The trace starts before validation, so even a blank action or a missing session is
            // timed and then stopped.
            trace = FirebasePerformance.getInstance().newTrace("api:$action").also { it.start() }

            if (action.isBlank()) {
                throw BackendException(
                    -1001,
                    RuntimeException("Tandem API: action is empty")
                )
            }

            val callBuilder = mutableMapOf<String, Any?>().apply {
                put("action", action)
                if (parameters.isNotEmpty()) {
                    put("arguments", parameters)
                }
                // Login, signup, secure and the account state (asked before signup) run without a
                // session. Every other action needs a non-empty sid or fails with -730 before any
                // request.
                if (action != "v1/sessions#login" && action != "v1/sessions#signup" && action != "v1/sessions#secure"
                        && action != "v1/sessions#getAccountState") {
                    val sessionId = sessionState?.sessionId
                    if (sessionId.isNullOrEmpty()) {
                        Logging.log("Tandem API: call $action without sessionId")
                        throw BackendException(
                            ErrorCode.CERROR_730,
                            RuntimeException("Tandem API: action=$action, sessionId is empty")
                        )
                    }
                    put("sid", sessionId)
                }
            }
            val json = gson.toJson(callBuilder)
            // The call is counted before the check, so a refused call still adds to the minute's
            // count.
            rateLimitController.onApiCall(action, json)
            if (rateLimitController.isRateLimitReached()) {
                throw BackendException(
                    -1000,
                    RuntimeException("Tandem API: Reach rate limit url=$endpoint/$action")
                )
            }

            val request = Request.Builder()
                .url(endpoint)
                .post(msgPackEncoder.encode(json).toRequestBody(FORM_TYPE))
                .header("User-Agent", userAgent)
                .build()

            val response = okHttpClient.newCall(request).execute()
            // The body is read in full before the status check so that error messages can quote
            // it; a missing body reads as an empty string.
            val responseStr = response.body?.string() ?: ""
            if (response.isSuccessful) {
                trace?.stop()
                return responseStr
            }
            // Example: a 404 gives -102, a 503 gives -101, and any other non-2xx status, such as
            // 304, gives -1001.
            when (response.code) {
                in 400..499 ->
                    throw BackendException(-102, RuntimeException("Error ${response.code} -> $responseStr"))

                in 500..599 -> throw BackendException(
                    -101,
                    RuntimeException("Error ${response.code} -> $responseStr")
                )

                else -> throw BackendException(
                    -1001,
                    RuntimeException("Error ${response.code} -> $responseStr")
                )
            }
        } catch (ex: BackendException) {
            // Rethrown unchanged, keeping its code; this also covers the codes thrown above inside
            // this same try.
            trace?.stop()
            throw ex
        } catch (securityException: GeneralSecurityException) { // CertificateException, UnrecoverableKeyException
            trace?.stop()
            throw BackendException(-102, securityException)
        } catch (securityException: SSLException) { // SSLHandshakeException
            trace?.stop()
            throw BackendException(-102, securityException)
        } catch (ex: UnknownHostException) {
            // A failed host lookup is grouped with server errors under -101.
            trace?.stop()
            throw BackendException(-101, ex)
        } catch (err: Throwable) {
            trace?.stop()
            // Catches everything else, including errors raised while encoding the request.
            throw BackendException(-1001, err)
        }
    }

    /**
     * Blocking form of call for the Java actions: the calling thread waits for the reply, and a
     * failure is thrown as the BackendException call throws. The service keeps no reply cache, so
     * clearCache changes nothing.
     */
    @JvmOverloads
    fun invoke4j(action: String, parameters: Map<String, Any?>, clearCache: Boolean = false): String =
        runBlocking { call(action, parameters) }

    /**
     * Only the session id is read here; the ban flag is used by BackendSDK.
     */
    fun setSessionState(state: BackendSessionState) {
        sessionState = state
    }

    companion object {
        private val FORM_TYPE = "application/x-www-form-urlencoded".toMediaType()
    }
}
