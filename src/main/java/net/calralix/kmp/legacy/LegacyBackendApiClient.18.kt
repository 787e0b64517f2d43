package net.calralix.kmp.legacy

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1UsersFollowRequest
import unnamed.ct1

class LegacyBackendApiClient(
    endpointUrl: String,
    isAutoFallbackEnabled: Boolean = true,
    authListener: LegacyAuthListener,
    httpClient: HttpClient = HttpClient()
) : BaseLegacyBackendApiClient(endpointUrl, isAutoFallbackEnabled, authListener, httpClient) {

    suspend fun v1UsersFollow(request: V1UsersFollowRequest): LegacyResponse<List<Long>> {
        val endpoint = "v1/users#follow"
        val onboardingLvlError = checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.USER, Onboardinglvl.COMPLETE))
        if (onboardingLvlError != null) return LegacyResponse.Error(onboardingLvlError)

        return try {
            val sid = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
            val requestEnvelope = LegacyRequest(endpoint, sid, request)
            val scheme = if (isSslEnabled) "https://" else "http://"
            val url = scheme + endpointUrl
            val client = httpClient
            val response = client.post(url) {
                val bytes = messagePackHelper.pack(json.encodeToString(requestEnvelope))
                contentType(ct1.a.a.a())
                setBody(bytes)
            }
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<List<Long>>>()
                LegacyResponse.Success(envelope.data)
            } else {
                val envelope = response.body<Envelope<String>>()
                LegacyResponse.Error(LegacyApiException(endpoint, envelope.type, envelope.data))
            }
        } catch(firstException: Exception) {
            if (!isAutoFallbackEnabled || !isSslEnabled) return LegacyResponse.Error(firstException)
            if (!httpFallbackDetector.isFallbackException(firstException)) return LegacyResponse.Error(firstException)
            // Retry once over plain HTTP
            isSslEnabled = false

            try {
                val sid = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
                val requestEnvelope = LegacyRequest(endpoint, sid, request)
                val scheme = if (isSslEnabled) "https://" else "http://"
                val url = scheme + endpointUrl
                val client = httpClient
                val response = client.post(url) {
                    val bytes = messagePackHelper.pack(json.encodeToString(requestEnvelope))
                    contentType(ct1.a.a.a())
                    setBody(bytes)
                }
                val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
                if (type == "success") {
                    val envelope = response.body<Envelope<List<Long>>>()
                    LegacyResponse.Success(envelope.data)
                } else {
                    val envelope = response.body<Envelope<String>>()
                    LegacyResponse.Error(LegacyApiException(endpoint, envelope.type, envelope.data))
                }
            } catch (secondException: Exception) {
                LegacyResponse.Error(secondException)
            }
        }
    }

}
