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
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest

// Sends the v1/users#unblock call, retries once over plain HTTP when the fallback applies,
// and turns the response envelope into a result.
class LegacyBackendApiClient : BaseLegacyBackendApiClient() {
    suspend fun v1UsersUnblock(request: V1UsersUnblockRequest): LegacyResponse<ResponseResponse> {
        val endpoint = "v1/users#unblock"
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let { return LegacyResponse.Error(it) }

        // One attempt over the currently selected scheme.
        suspend fun send(): LegacyResponse<ResponseResponse> {
            val authKey = if (endpoint !in sessionEndpoints) authListener.authenticate() else null
            val requestData = LegacyRequest(endpoint, authKey, request)
            val url = if (sslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

            val response = httpClient.post(url) {
                val data = messagePackHelper.encode(json.encodeToString(requestData))
                contentType(ContentType.Application.OctetStream)
                setBody(data)
            }

            val responseString = response.bodyAsText()
            val type = (json.parseToJsonElement(responseString) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<ResponseResponse>>()
                return LegacyResponse.Success(envelope.response)
            }

            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(endpoint, envelope.errorCode, envelope.response))
        }

        return try {
            send()
        } catch (e: Exception) {
            val error: Exception = e

            if (!(autoFallbackEnabled && sslEnabled && httpFallbackDetector.shouldFallback(error))) return LegacyResponse.Error(error)

            sslEnabled = false
            try {
                send()
            } catch (e: Exception) {
                LegacyResponse.Error(e)
            }
        }
    }
}
