package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.kmp.legacy.models.V2UsersListFollowingRequest

class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

    // Calls v2/users#listFollowing; when the SSL request fails and the fallback detector allows it,
    // SSL is switched off and the call is sent once more over plain HTTP.
    suspend fun v2UsersListFollowing(request: V2UsersListFollowingRequest): LegacyResponse<List<UserprofileFollowing>> {
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.USER, Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }

        val path = "v2/users#listFollowing"
        suspend fun request(resumeSessionId: String?): LegacyResponse<List<UserprofileFollowing>> =
            parseListFollowing(path, sendListFollowing(request, path, resumeSessionId))

        return try {
            request(if (path in sessionEndpoints) null else authListener.authenticate())
        } catch (e: Exception) {
            if (isAutoFallbackEnabled && sslEnabled && httpFallbackDetector.shouldFallback(e)) {
                sslEnabled = false
                try {
                    request(if (path in sessionEndpoints) null else authListener.authenticate())
                } catch (e: Exception) {
                    LegacyResponse.Error<List<UserprofileFollowing>>(e)
                }
            } else {
                LegacyResponse.Error(e)
            }
        }
    }

    private suspend fun sendListFollowing(request: V2UsersListFollowingRequest, path: String, resumeSessionId: String?): HttpResponse {
        val legacyRequest = LegacyRequest(path, resumeSessionId, request)
        return httpClient.post((if (sslEnabled) "https://" else "http://") + endpointUrl) {
            val bytes = messagePackHelper.encode(json.encodeToString(legacyRequest))
            contentType(ContentType.Application.OctetStream)
            setBody(bytes)
        }
    }

    private suspend fun parseListFollowing(path: String, response: HttpResponse): LegacyResponse<List<UserprofileFollowing>> {
        // The envelope's "type" field decides whether the payload is the result or an error message.
        val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
        return if (type == "success") {
            val envelope = response.body<Envelope<List<UserprofileFollowing>>>()
            LegacyResponse.Success(envelope.response)
        } else {
            val envelope = response.body<Envelope<String>>()
            LegacyResponse.Error<List<UserprofileFollowing>>(LegacyApiException(path, envelope.errorCode, envelope.response))
        }
    }

}
