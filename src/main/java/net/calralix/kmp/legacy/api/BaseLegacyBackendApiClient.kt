/*
 * Sends legacy backend calls as single POST requests. Each request's action, optional session id
 * and parameters are encoded as JSON, passed through the MessagePack helper, and posted to the
 * configured endpoint. The JSON reply is then decoded as success or error according to its "type"
 * field. Both post overloads and the abuse-report shortcuts go through executeWithFallback, which
 * first rejects calls not allowed at the current onboarding level, then runs execute and may retry
 * once over plain HTTP. Config, auth listener, onboarding level and the current SSL flag are
 * mutable state shared by every call.
 */
package net.calralix.kmp.legacy.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import net.calralix.kmp.backend.infrastructure.BodyProvider
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.legacy.api.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.api.models.AbuseReport
import net.calralix.kmp.legacy.api.models.AbuseReportV2
import net.calralix.kmp.legacy.api.models.Onboardinglvl
import net.calralix.kmp.legacy.api.models.ResponseResponse
import net.calralix.kmp.legacy.api.models.ResponseType
import net.calralix.kmp.legacy.api.models.V1UsersPostAbuseRequest
import net.calralix.kmp.legacy.api.models.V2UsersPostAbuseRequest
import net.calralix.kmp.ml.listeners.LogListener

/**
 * Base client for the Legacy Backend API.
 * Uses Ktor for HTTP + MessagePack for payload.
 */
open class BaseLegacyBackendApiClient(
    @PublishedApi internal var config: LegacyBackendApiConfig,
    @PublishedApi internal val messagePackHelper: MessagePackHelper,
    @PublishedApi internal val httpFallbackDetector: HttpFallbackDetector?,
    @PublishedApi internal var authListener: LegacyAuthListener,
    private val logListener: LogListener?,
) {
    /**
     * Built on first use with default Ktor settings, then reused for every request.
     */
    @PublishedApi
    internal val httpClient: HttpClient by lazy { HttpClient { } }

    @PublishedApi
    internal val json: Json = createJson()

    /**
     * Starts from the config and is reset by setConfig. A plain-HTTP retry sets it to false and
     * restores it to true afterwards.
     */
    @PublishedApi
    internal var isCurrentSslEnabled: Boolean = config.isSslEnabled

    /**
     * While this is null, shouldThrowOnbLvlException lets every call through.
     */
    @PublishedApi
    internal var onboardingLvl: Onboardinglvl? = null

    @Suppress("unused")
    suspend inline fun <reified OUT : Any?> post(action: String, allowedLvls: List<Onboardinglvl>?): LegacyResponse<OUT?> {
        // Unit is used as the parameter type and null is passed, so the request carries null
        // parameters.
        return executeWithFallback<OUT, Unit>(action, null, allowedLvls)
    }

    @Suppress("unused")
    suspend inline fun <reified OUT : Any?, reified IN : Any?> post(action: String, parameters: IN, allowedLvls: List<Onboardinglvl>?): LegacyResponse<OUT?> {
        return executeWithFallback<OUT, IN>(action, parameters, allowedLvls)
    }

    @PublishedApi
    internal suspend inline fun <reified OUT : Any?, reified IN : Any?> executeWithFallback(
        action: String,
        parameters: IN? = null,
        allowedLvls: List<Onboardinglvl>?
    ): LegacyResponse<OUT?> {
        // The level check runs before any network work; a rejected call returns an Error wrapping
        // the exception without sending anything.
        shouldThrowOnbLvlException(onboardingLvl, allowedLvls)?.let {
            return LegacyResponse.Error(null, it.message, it)
        }

        return try {
            execute<OUT, IN>(action, parameters)
        } catch (e: Exception) {
            // Fallback needs both the config switch and an HTTPS attempt, so a failed plain-HTTP
            // attempt is never retried again.
            if (config.isAutoFallbackToPlainTextEnabled && isCurrentSslEnabled) {
                // Retry once over plain HTTP when the detector allows it
                if ((httpFallbackDetector ?: DefaultHttpFallbackDetector()).shouldFallback(e)) {
                    isCurrentSslEnabled = false
                    try {
                        execute<OUT, IN>(action, parameters)
                    } catch (e2: Exception) {
                        LegacyResponse.Error(null, e2.message, e2)
                    } finally {
                        // Restoring the flag in finally keeps later calls on HTTPS, whether the
                        // retry succeeded, returned an error, or threw.
                        isCurrentSslEnabled = true
                    }
                } else {
                    LegacyResponse.Error(null, e.message, e)
                }
            } else {
                LegacyResponse.Error(null, e.message, e)
            }
        }
    }

    @Suppress("unused")
    private suspend inline fun <reified OUT : Any?, reified IN : Any?> executeWithoutFallback(
        action: String,
        parameters: IN? = null
    ): LegacyResponse<OUT?> {
        return try {
            execute<OUT, IN>(action, parameters)
        } catch (e: Exception) {
            LegacyResponse.Error(null, e.message, e)
        }
    }

    @PublishedApi
    internal suspend inline fun <reified OUT : Any?, reified IN : Any?> execute(action: String, parameters: IN? = null): LegacyResponse<OUT?> {
        // Every action outside UNAUTHORIZED_ACTIONS asks the auth listener for a session id; for
        // example, "v1/sessions#login" is sent with a null sessionId.
        val legacyRequest = LegacyRequest(
            action = action,
            sessionId = if (!UNAUTHORIZED_ACTIONS.contains(action)) {
                authListener.fetchSessionId()
            } else {
                null
            },
            parameters = parameters
        )

        val baseUrl = if (isCurrentSslEnabled) {
            "$HTTPS_SCHEME${config.endpointUrl}"
        } else {
            "$HTTP_SCHEME${config.endpointUrl}"
        }

        val res = httpClient.post(baseUrl) {
            contentType(ContentType.Application.OctetStream)

            // The request is turned into JSON text first; the helper then converts that string
            // into the octet-stream body.
            val plainText = json.encodeToString(legacyRequest)

            val body = messagePackHelper.serialize(plainText)

            setBody(body)
        }

        // The reply is read as text and parsed directly as JSON. The cast throws if the reply is
        // not a JSON object, and that exception reaches executeWithFallback, where it may trigger
        // the plain-HTTP retry.
        val bodyProvider: BodyProvider<String> = TypedBodyProvider(typeInfo<String>())
        val responseString = bodyProvider.body(res)
        val responseAsObject = json.parseToJsonElement(responseString) as JsonObject

        // A reply without "type" returns an Error with message "Unknown" and no exception; because
        // nothing is thrown, no fallback happens.
        val responseResponseType = responseAsObject["type"]?.let {
            json.decodeFromJsonElement(ResponseType.serializer(), it)
        } ?: return LegacyResponse.Error(null, "Unknown")


        // The whole object, including "type", is decoded into the matching response class.
        return when (responseResponseType) {
            ResponseType.SUCCESS -> {
                json.decodeFromJsonElement<LegacyResponse.Success<OUT?>>(responseAsObject)
            }

            ResponseType.ERROR -> {
                json.decodeFromJsonElement<LegacyResponse.Error<OUT?>>(responseAsObject)
            }
        }
    }

    fun setAuthListener(authListener: LegacyAuthListener) {
        this.authListener = authListener
    }

    /**
     * Also resets the SSL flag, which cancels any plain-HTTP state in favour of the new config.
     */
    fun setConfig(config: LegacyBackendApiConfig) {
        this.config = config
        this.isCurrentSslEnabled = config.isSslEnabled
    }

    /**
     * Logs only when the level actually changes; setting the same value again does nothing.
     */
    fun setOnboardingLvl(onboardingLvl: Onboardinglvl?) {
        if (this.onboardingLvl != onboardingLvl) {
            this.onboardingLvl = onboardingLvl
            logListener?.onInfoPrint("BaseLegacyBackendApiClient", "setOnboardingLvl($onboardingLvl)")
        }
    }

    /**
     * Returns the exception rather than throwing it. For example, with current level B and allowed
     * list [A], the message ends with "(A)"; a null level or a null list always passes.
     */
    fun shouldThrowOnbLvlException(
        currentLvl: Onboardinglvl?,
        allowedLvls: List<Onboardinglvl>?
    ): Exception? {
        if (currentLvl != null && allowedLvls != null && !allowedLvls.contains(currentLvl)) {
            return IllegalStateException("Onboarding Lvl: $currentLvl is not among the ones allowed for this call! (${allowedLvls.joinToString(", ")})")
        }
        return null
    }

    @Suppress("unused", "UNCHECKED_CAST")
    suspend inline fun <reified T : AbuseReport?> v1UsersPostAbuse(request: V1UsersPostAbuseRequest<T>, allowedLvls: List<Onboardinglvl>?): LegacyResponse<ResponseResponse?> {
        // The action name is fixed, and the reply body is decoded as ResponseResponse.
        return executeWithFallback<ResponseResponse, V1UsersPostAbuseRequest<T>>("v1/users#postAbuse", request, allowedLvls)
    }

    @Suppress("unused", "UNCHECKED_CAST")
    suspend inline fun <reified T : AbuseReportV2?> v2UsersPostAbuse(request: V2UsersPostAbuseRequest<T>, allowedLvls: List<Onboardinglvl>?): LegacyResponse<ResponseResponse?> {
        return executeWithFallback<ResponseResponse, V2UsersPostAbuseRequest<T>>("v2/users#postAbuse", request, allowedLvls)
    }

    /**
     * ignoreUnknownKeys tolerates extra reply fields, and encodeDefaults writes default-valued
     * request fields instead of omitting them.
     */
    private fun createJson(): Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
        allowStructuredMapKeys = true
    }

    companion object {
        private const val HTTPS_SCHEME = "https://"
        private const val HTTP_SCHEME = "http://"

        /**
         * Actions listed here are sent without asking the auth listener for a session id.
         */
        @PublishedApi
        internal val UNAUTHORIZED_ACTIONS: List<String> = listOf(
            "v1/sessions#login",
            "v1/sessions#signup",
            "v1/sessions#secure"
        )
    }
}
