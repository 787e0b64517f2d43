package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest

internal class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

    /**
     * Calls "v1/users#getPublicInfo". If the HTTPS call fails with an error the fallback
     * detector accepts, SSL is switched off and the call is retried once over plain HTTP.
     */
    suspend fun v1UsersGetPublicInfo(
        request: V1UsersGetPublicInfoRequest,
    ): LegacyResponse<List<ChatgroupsUserprofile>> {
        val onboardingCompletionException = checkOnboardingLvl(onboardinglvl, listOf(Onboardinglvl.COMPLETE))

        if (onboardingCompletionException != null) {
            return LegacyResponse.Error(onboardingCompletionException)
        }

        val endpointName = "v1/users#getPublicInfo"
        var jwtToken: String? = null

        try {
            if (!sessionEndpoints.contains(endpointName)) {
                jwtToken = authListener.authenticate()
            }

            val legacyRequest = LegacyRequest(endpointName, jwtToken, request)

            val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

            val httpRequest = HttpRequestBuilder()
            httpRequest.url(baseUrl)
            val body = messagePackHelper.encode(json.encodeToString(LegacyRequest.serializer(V1UsersGetPublicInfoRequest.serializer()), legacyRequest))
            httpRequest.contentType(ContentType.Application.a())
            httpRequest.setBody(body)
            httpRequest.method = HttpMethod.f()
            val response = HttpStatement(httpRequest, httpClient).execute()

            // The "type" field of the response decides which envelope shape to decode.
            val responseText = response.bodyAsText()
            val type = (json.parseToJsonElement(responseText) as JsonObject)["type"]?.jsonPrimitive?.content

            if (type == "success") {
                val envelope = response.body<Envelope<List<ChatgroupsUserprofile>>>()
                return LegacyResponse.Success(envelope.data)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(endpointName, envelope.type, envelope.data))
        } catch (exception: Exception) {
            if (!isAutoFallbackEnabled) {
                return LegacyResponse.Error(exception)
            }

            if (!isSslEnabled) {
                return LegacyResponse.Error(exception)
            }

            if (!httpFallbackDetector.shouldFallback(exception)) {
                return LegacyResponse.Error(exception)
            }

            isSslEnabled = false

            try {
                if (!sessionEndpoints.contains(endpointName)) {
                    jwtToken = authListener.authenticate()
                }

                val legacyRequest = LegacyRequest(endpointName, jwtToken, request)

                val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

                val httpRequest = HttpRequestBuilder()
                httpRequest.url(baseUrl)
                val body = messagePackHelper.encode(json.encodeToString(LegacyRequest.serializer(V1UsersGetPublicInfoRequest.serializer()), legacyRequest))
                httpRequest.contentType(ContentType.Application.a())
                httpRequest.setBody(body)
                httpRequest.method = HttpMethod.f()
                val response = HttpStatement(httpRequest, httpClient).execute()

                val responseText = response.bodyAsText()
                val type = (json.parseToJsonElement(responseText) as JsonObject)["type"]?.jsonPrimitive?.content

                if (type == "success") {
                    val envelope = response.body<Envelope<List<ChatgroupsUserprofile>>>()
                    return LegacyResponse.Success(envelope.data)
                }
                val envelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(LegacyApiException(endpointName, envelope.type, envelope.data))
            } catch (exception: Exception) {
                return LegacyResponse.Error(exception)
            }
        }
    }

}
