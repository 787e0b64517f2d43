package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1MessagesPostRequest

@Suppress("RedundantSuspendModifier", "RedundantVisibilityModifier")
public class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

    /**
     * Posts a message to v1/messages. When the call fails over HTTPS and the fallback detector
     * accepts the failure, SSL is switched off and the request is sent once more over HTTP.
     * The reply is turned into a success or an error response.
     */
    public suspend fun v1MessagesPost(request: V1MessagesPostRequest): LegacyResponse<*> {
        val path = "v1/messages#post"

        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }

        try {
            val session: String? = if (path in sessionEndpoints) null else authListener.authenticate()
            return v1MessagesPost(uri = path, session = session, request = request)
        } catch (e: Exception) {
            return handleFailedCall(path, request, e)
        }
    }

    private suspend fun handleFailedCall(path: String, request: V1MessagesPostRequest, exception: Exception): LegacyResponse<*> {
        if (!isAutoFallbackEnabled || !isSslEnabled)
            return LegacyResponse.Error(exception)
        if (!httpFallbackDetector.shouldFallback(exception))
            return LegacyResponse.Error(exception)

        isSslEnabled = false // try the same request, using HTTP
        try {
            val session = if (path in sessionEndpoints) null else authListener.authenticate()
            return v1MessagesPost(uri = path, session = session, request = request)
        } catch (e: Exception) {
            return LegacyResponse.Error(e)
        }
    }

    private suspend fun v1MessagesPost(uri: String, session: String?, request: V1MessagesPostRequest): LegacyResponse<*> {
        val legacyRequest = LegacyRequest(
            uri = uri,
            request = request,
            session = session
        )
        val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
        val httpResponse = httpClient.request(baseUrl) {
            val serializedRequest = json.encodeToString(LegacyRequest.serializer(V1MessagesPostRequest.serializer()), legacyRequest)
            val requestBytes = messagePackHelper.pack(serializedRequest)
            contentType(ContentType.Application.OctetStream)
            setBody(requestBytes)
            method = HttpMethod.Post
        }
        val text = httpResponse.bodyAsText()
        when ((json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content) {
            "success" -> {
                val successEnvelope = httpResponse.body<Envelope<String>>()
                return LegacyResponse.Success(successEnvelope.response)
            }
            else -> {
                val envelope = httpResponse.body<Envelope<String>>()
                val exception = LegacyApiException(
                    uri = uri,
                    errorCode = envelope.errorCode,
                    errorMessage = envelope.response
                )
                return LegacyResponse.Error(exception)
            }
        }
    }

}
