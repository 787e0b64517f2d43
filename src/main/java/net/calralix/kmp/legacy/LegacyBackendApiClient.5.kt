package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.ResponseResponse
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest

class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

    /**
     * Calls v1/users#putFlags. If the HTTPS call fails, auto fallback is enabled and the fallback
     * detector accepts the error, SSL is switched off and the call is sent once more over HTTP.
     */
    suspend fun v1UsersPutFlags(request: V1UsersPutFlagsRequest): LegacyResponse<ResponseResponse?> {
        val function = "v1/users#putFlags"
        val onboardingError = checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))
        if (onboardingError != null) {
            return LegacyResponse.Error(onboardingError)
        }
        try {
            // Endpoints that need no session are sent without a sid
            val sid = if (sessionFreeEndpoints.contains(function)) null else authListener.getSid()
            val legacyRequest = LegacyRequest(function = function, sid = sid, arguments = request)
            val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
            val response = httpClient.post(url) {
                val body = messagePackHelper.encode(json.encodeToString(legacyRequest))
                contentType(ContentType.Application.OctetStream)
                setBody(body)
            }
            val text = response.bodyAsText()
            val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<ResponseResponse?>>()
                return LegacyResponse.Success(envelope.response)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(function, envelope.type, envelope.response as String))
        } catch (e: Exception) {
            if (!isAutoFallbackEnabled || !isSslEnabled) {
                return LegacyResponse.Error(e)
            }
            if (!httpFallbackDetector.shouldFallback(e)) {
                return LegacyResponse.Error(e)
            }
            isSslEnabled = false
            try {
                val sid = if (sessionFreeEndpoints.contains(function)) null else authListener.getSid()
                val legacyRequest = LegacyRequest(function = function, sid = sid, arguments = request)
                val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
                val response = httpClient.post(url) {
                    val body = messagePackHelper.encode(json.encodeToString(legacyRequest))
                    contentType(ContentType.Application.OctetStream)
                    setBody(body)
                }
                val text = response.bodyAsText()
                val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
                if (type == "success") {
                    val envelope = response.body<Envelope<ResponseResponse?>>()
                    return LegacyResponse.Success(envelope.response)
                }
                val envelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(LegacyApiException(function, envelope.type, envelope.response as String))
            } catch (retryError: Exception) {
                return LegacyResponse.Error(retryError)
            }
        }
    }
}
