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
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest

/**
 * LegacyBackendApiClient implementation.
 */
class LegacyBackendApiClient: BaseLegacyBackendApiClient() {

    suspend fun v1LocationsCityGet(
        request: V1LocationsCityGetRequest
    ): LegacyResponse<List<Geolocation>> {
        val endpoint = "v1/locations/city#get"
        // Check onboarding level
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }
        suspend fun executeRequest(): LegacyResponse<List<Geolocation>> {
            // Use legacy request model
            val lr = LegacyRequest(
                endpoint = endpoint,
                sid = if (endpoint in sessionEndpoints) {null} else {authListener.authenticate(endpoint)},
                request = request
            )
            val url = (if (isSslEnabled) "https://" else "http://") + baseUrl
            val response = switchingHttpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                // Serialize the request as JSON, then convert it to the binary payload
                setBody(
                    messagePackHelper.encodeToByteArray(
                        json.encodeToString(lr)
                    )
                )
            }
            val responseStr = response.bodyAsText()
            val rootElement = json.parseToJsonElement(responseStr)

            return if( (rootElement as JsonObject).get("type")?.jsonPrimitive?.content?.equals("success") == true){
                val legacyResponse: Envelope<List<Geolocation>> = response.body<Envelope<List<Geolocation>>>()
                // Return Success
                LegacyResponse.Success(legacyResponse.response)
            } else {
                val legacyResponse: Envelope<String> = response.body<Envelope<String>>()
                // Return Error
                LegacyResponse.Error(
                    LegacyApiException(endpoint, legacyResponse.errorCode, legacyResponse.response)
                )
            }
        }
        return try {
            executeRequest()
        } catch (ex: Exception) {
            // Fall back only if auto fallback is enabled and HTTPS was in use
            if (!autoFallbackEnabled || !isSslEnabled) {
                return LegacyResponse.Error(ex)
            }
            // Only if the HTTPS failure is an HTTP fallback candidate
            if (!httpFallbackDetector.isHttpFallbackCandidate(ex)) {
                return LegacyResponse.Error(ex)
            }
            // Otherwise disable HTTPS and retry once
            isSslEnabled = false
            try {
                executeRequest()
            } catch (ex2: Exception) {
                LegacyResponse.Error(ex2)
            }
        }
    }
}
