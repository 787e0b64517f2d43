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
import net.calralix.kmp.legacy.models.MyprofileExport

/**
 * LegacyBackendApiClient - Ktor-Based Legacy Backend Client
 *
 * Sends requests to the legacy backend as a serialized [LegacyRequest] in a binary POST body
 * and reads the JSON [Envelope] that comes back.
 */
class LegacyBackendApiClient : BaseLegacyBackendApiClient() {


    /**
     * Calls the v1 exports user profile export endpoint.
     *
     * `@POST(v1/exports#getUserProfile)`
     * `fun v1ExportsGetUserProfile(): MyprofileExport`
     */
    public suspend fun v1ExportsGetUserProfile(): LegacyResponse<MyprofileExport> {
        val endpoint = "v1/exports#getUserProfile"
        checkOnboardingLvl(onboardingRequirement = onboardingLvl, onboardingException = null)?.let { onboardingException ->
            return LegacyResponse.Error(error = onboardingException)
        }

        try {
            return attemptGetUserProfile(endpoint)
        } catch (primaryException: Exception) {
            if (!enableAutoFallback || !enableSsl || !httpFallbackDetector.shouldRetryWithoutSsl(primaryException)) {
                return LegacyResponse.Error(error = primaryException)
            }
            // Retry once over plain HTTP
            enableSsl = false
            return try {
                attemptGetUserProfile(endpoint)
            } catch (fallbackException: Exception) {
                LegacyResponse.Error(error = fallbackException)
            }
        }
    }
    private suspend fun attemptGetUserProfile(endpoint: String): LegacyResponse<MyprofileExport> {
            // Session endpoints are sent without a token
            val token = if (endpoint in sessionEndpoints) {
                null
            } else {
                authListener.authenticate()
            }
            val request = LegacyRequest(url = endpoint, token = token, null)

            // Build URL
            val host = if (enableSsl) "https://$endpointUrl" else "http://$endpointUrl"

            // Serialize request to JSON, then convert to the binary body
            val requestJson = json.encodeToString(request)
            val requestBody = messagePackHelper.jsonToMessagePack(requestJson)

            // Execute POST request
            val response = httpClient.post(host) {
                contentType(ContentType.Application.OctetStream)
                setBody(requestBody)
            }

            // Read the response type from the JSON body
            val responseBody = response.bodyAsText()
            val responseJson = json.parseToJsonElement(responseBody)
            val responseType = (responseJson as JsonObject)["type"]?.jsonPrimitive?.content

            // Any type other than "success" is returned as an API error
            if (responseType == "success") {
                val envelope = response.body<Envelope<MyprofileExport>>()
                return LegacyResponse.Success(data = envelope.data)
            } else {
                val errorEnvelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(error = LegacyApiException(endpoint, errorEnvelope.type, errorEnvelope.data))
            }
    }
}
