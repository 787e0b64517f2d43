package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.models.Myprofile

public class LegacyBackendApiClient(
    endpointUrl: String,
    userAgent: String?,
    isSslEnabled: Boolean,
    isAutoFallbackToPlainTextEnabled: Boolean,
    messagePackHelper: MessagePackHelper,
    httpFallbackDetector: HttpFallbackDetector,
    authListener: LegacyAuthListener,
    logListener: LogListener?,
) : BaseLegacyBackendApiClient(
        endpointUrl = endpointUrl,
        userAgent = userAgent,
        isSslEnabled = isSslEnabled,
        isAutoFallbackToPlainTextEnabled = isAutoFallbackToPlainTextEnabled,
        messagePackHelper = messagePackHelper,
        httpFallbackDetector = httpFallbackDetector,
        authListener = authListener,
        logListener = logListener,
    ) {
    // Calls v1/users#get. If the call fails over SSL and the fallback detector accepts the error,
    // SSL is switched off and the call is made once more over plain HTTP.
    public suspend fun v1UsersGet(): LegacyResponse<Myprofile> {
        val op = "v1/users#get"
        checkOnboardingLvl(onboardingLvl, null)?.let { return LegacyResponse.Error(it) }
        suspend fun tokenFor(): String? = when {
            op in sessionEndpoints -> null
            else -> authListener.authenticate()
        }
        suspend fun prepareLegacyHttpCall(token: String?): HttpStatement {
            val request = LegacyRequest(
                op = op,
                auth = token,
                param = null,
            )
            val reqUrl = when {
                isSslEnabled -> "https://$endpointUrl"
                else -> "http://$endpointUrl"
            }
            return httpClient.preparePost(reqUrl) {
                val payload = json.encodeToString(request)
                contentType(ContentType.Application.OctetStream)
                val packedPayload = messagePackHelper.encodePayload(payload = payload)
                setBody(packedPayload)
            }
        }
        // The "type" field tells whether the envelope holds the profile or an error message.
        suspend fun readLegacyResponse(response: HttpResponse): LegacyResponse<Myprofile> {
            val text = response.bodyAsText()
            val responseType = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
            if (responseType == "success") {
                val envelope = response.body<Envelope<Myprofile>>()
                return LegacyResponse.Success(envelope.data)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(op, envelope.type, envelope.data))
        }
        try {
            return readLegacyResponse(prepareLegacyHttpCall(tokenFor()).execute())
        } catch (e: Exception) {
            if (!isAutoFallbackEnabled || !isSslEnabled) return LegacyResponse.Error(e)
            if (!httpFallbackDetector.shouldFallback(e)) return LegacyResponse.Error(e)
            isSslEnabled = false
            return try {
                readLegacyResponse(prepareLegacyHttpCall(tokenFor()).execute())
            } catch (eFallback: Exception) {
                LegacyResponse.Error(eFallback)
            }
        }
    }

}
