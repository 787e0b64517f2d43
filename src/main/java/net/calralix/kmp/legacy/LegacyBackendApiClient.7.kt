package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.ResponseResponse
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest

public class LegacyBackendApiClient() : BaseLegacyBackendApiClient() {

    public suspend fun v1UsersUnfollow(body: V1UsersUnfollowRequest): LegacyResponse<ResponseResponse?> {
        val path = "v1/users#unfollow"

        // Onboarding check
        val expectedLvl = listOf(
            Onboardinglvl.USER,
            Onboardinglvl.COMPLETE,
        )
        val onbLvlError = checkOnboardingLvl(onboardingLvl, expectedLvl)
        if (onbLvlError != null) return LegacyResponse.Error(onbLvlError)

        var sid: String?
        var attempt: Exception? = null
        while (true) {
            try {
                // Ensure auth
                sid = if (sessionEndpoints.contains(path)) {
                    // Session endpoints
                    null
                } else {
                    // Regular authenticate
                    authListener.authenticate()
                }

                val baseUrl = if (sslEnabled) {
                    "https://$endpointUrl"
                } else {
                    "http://$endpointUrl"
                }
                val reqBody = LegacyRequest(
                    path = path,
                    sid = sid,
                    content = body,
                )
                val requestTxt = json.encodeToString(LegacyRequest.serializer(V1UsersUnfollowRequest.serializer()), reqBody)
                val requestBytes = messagePackHelper.encode(requestTxt)
                val httpResponse = httpClient.post(baseUrl) {
                    contentType(ContentType.Application.OctetStream)
                    setBody(requestBytes)
                }
                val responseBody = httpResponse.bodyAsText()
                val responseEnvelopeInfo = json.parseToJsonElement(responseBody) as JsonObject

                val type = responseEnvelopeInfo["type"]?.jsonPrimitive?.content

                if (type == "success") {
                    val response = httpResponse.body<Envelope<ResponseResponse?>>()

                    return LegacyResponse.Success(content = response.response)
                } else {
                    val error = httpResponse.body<Envelope<String>>()
                    return LegacyResponse.Error(
                        LegacyApiException(path, error.errorCode, error.response)
                    )
                }
            } catch (ex: Exception) {
                // When something goes wrong, we fallback to http
                attempt = ex
                break
            }
        }

        if (!autoFallbackEnabled || !sslEnabled) {
            return LegacyResponse.Error(attempt)
        }

        val isHttpError = httpFallbackDetector.check(attempt)
        if (!isHttpError) {
            return LegacyResponse.Error(attempt)
        }

        // Potential SSL error, trying a http attempt.
        sslEnabled = false

        try {
            val sid: String?
            // Ensure auth
            sid = if (sessionEndpoints.contains(path)) {
                // Session endpoints
                null
            } else {
                // Regular authenticate
                authListener.authenticate()
            }

            val baseUrl = if (sslEnabled) {
                "https://$endpointUrl"
            } else {
                "http://$endpointUrl"
            }
            val reqBody = LegacyRequest(
                path = path,
                sid = sid,
                content = body,
            )
            val requestTxt = json.encodeToString(LegacyRequest.serializer(V1UsersUnfollowRequest.serializer()), reqBody)
            val requestBytes = messagePackHelper.encode(requestTxt)
            val httpResponse = httpClient.post(baseUrl) {
                contentType(ContentType.Application.OctetStream)
                setBody(requestBytes)
            }
            val responseBody = httpResponse.bodyAsText()
            val responseEnvelopeInfo = json.parseToJsonElement(responseBody) as JsonObject

            val type = responseEnvelopeInfo["type"]?.jsonPrimitive?.content

            if (type == "success") {
                val response = httpResponse.body<Envelope<ResponseResponse?>>()

                return LegacyResponse.Success(content = response.response)
            }
            val error = httpResponse.body<Envelope<String>>()
            return LegacyResponse.Error(
                LegacyApiException(path, error.errorCode, error.response)
            )
        } catch (ex1: Exception) {
            return LegacyResponse.Error(ex1)
        }
    }

}
