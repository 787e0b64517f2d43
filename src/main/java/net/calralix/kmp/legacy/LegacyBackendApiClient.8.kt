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
import net.calralix.kmp.legacy.models.V2StreamsCommunityPutSettingsRequest

class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

    suspend fun v2StreamsCommunityPutSettings(request: V2StreamsCommunityPutSettingsRequest): LegacyResponse<Any?> {
        val endpoint = "v2/streams/community#putSettings"

        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let { return LegacyResponse.Error(it) }

        suspend fun attemptRequest(): LegacyResponse<Any?> {
            val token = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
            val requestWrapper = LegacyRequest(
                endpoint = endpoint,
                token = token,
                params = request
            )

            val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
            return httpClient.post(url) {
                val bytes = messagePackHelper.encodeToByteArray(json.encodeToString(requestWrapper))
                contentType(ContentType.Application.OctetStream)
                setBody(bytes)
            }.run {
                val responseText = bodyAsText()

                // The "type" field of the envelope decides how the body is decoded.
                val rootParams = json.parseToJsonElement(responseText) as JsonObject
                val type = rootParams["type"]?.jsonPrimitive?.content

                if (type == "success") {
                    val env = body<Envelope<ResponseResponse?>>()
                    LegacyResponse.Success(env.response)
                } else {
                    // Handle API errors
                    val env = body<Envelope<String>>()
                    LegacyResponse.Error(LegacyApiException(endpoint, env.errorCode, env.response))
                }
            }
        }

        try {
            return attemptRequest()
        } catch (e: Exception) {
            if (isAutoFallbackEnabled && isSslEnabled && httpFallbackDetector.isTlsFallbackException(e)) {
                // Fall back to plain HTTP and retry once
                isSslEnabled = false
                try {
                    return attemptRequest()
                } catch (e2: Exception) {
                    return LegacyResponse.Error(e2)
                }
            }
            return LegacyResponse.Error(e)
        }
    }
}
