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
import net.calralix.kmp.legacy.models.Language

class LegacyBackendApiClient internal constructor(endpointUrl: String, enableSSL: Boolean) :
    BaseLegacyBackendApiClient(endpointUrl, enableSSL) {

    suspend fun listLanguages(): LegacyResponse<List<Language>> {
        val path = "v1/users#listLanguages"
        checkOnboardingLvl(onboardingLvl, null)?.let {
            return LegacyResponse.Error(it)
        }
        try {
            val accessToken: String? = if (sessionEndpoints.contains(path)) null else authListener.authenticate(path)
            val request = LegacyRequest(path, accessToken, null)
            val url = (if (sslEnabled) "https://" else "http://") + endpointUrl
            val payload = messagePackHelper.encode(json.encodeToString(request))
            val response = httpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                setBody(payload)
            }
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                return LegacyResponse.Success(response.body<Envelope<List<Language>>>().data)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(path, envelope.type, envelope.data))
        } catch (e: Exception) {
            if (!autoHttpFallback || !sslEnabled || !httpFallbackDetector.shouldFallback(e)) {
                return LegacyResponse.Error(e)
            }
            sslEnabled = false
        }
        // Retries once over plain HTTP after the fallback detector accepted the failure.
        return try {
            val accessToken: String? = if (sessionEndpoints.contains(path)) null else authListener.authenticate(path)
            val request = LegacyRequest(path, accessToken, null)
            val url = (if (sslEnabled) "https://" else "http://") + endpointUrl
            val payload = messagePackHelper.encode(json.encodeToString(request))
            val response = httpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                setBody(payload)
            }
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                LegacyResponse.Success(response.body<Envelope<List<Language>>>().data)
            } else {
                val envelope = response.body<Envelope<String>>()
                LegacyResponse.Error(LegacyApiException(path, envelope.type, envelope.data))
            }
        } catch (e: Exception) {
            LegacyResponse.Error(e)
        }
    }
}
