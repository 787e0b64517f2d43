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
import net.calralix.kmp.legacy.models.UserprofileBlocked
import net.calralix.kmp.legacy.models.V2UsersListBlockedRequest

class LegacyBackendApiClient() : BaseLegacyBackendApiClient() {
    suspend fun v2UsersListBlocked(request: V2UsersListBlockedRequest): LegacyResponse<List<UserprofileBlocked>> {
        val url = "v2/users#listBlocked"
        checkOnboardingLvl(
            onboardingLvl,
            listOf(Onboardinglvl.COMPLETE)
        )?.let { err -> return LegacyResponse.Error(err) }

        try {
            val sessionId = if (sessionEndpoints.contains(url))
                null
            else
                authListener.authenticate()

            val fullRequest = LegacyRequest<V2UsersListBlockedRequest>(
                cmd = url,
                sessionId = sessionId,
                params = request
            )

            val domain = (if (sslEnabled) "https://" else "http://") + endpointUrl
            val res: HttpResponse = httpClient.post(domain) {
                contentType(ContentType.Application.OctetStream)
                setBody(messagePackHelper.encode(json.encodeToString(fullRequest)))
            }

            // the "type" field of the raw response decides how the envelope is decoded
            val type = (json.parseToJsonElement(res.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content

            return when (type) {
                "success" -> {
                    val resTyped: Envelope<List<UserprofileBlocked>> = res.body()
                    LegacyResponse.Success(resTyped.response)
                }
                else -> {
                    val resTyped: Envelope<String> = res.body()
                    LegacyResponse.Error(LegacyApiException(
                        url = url,
                        code = resTyped.errorCode,
                        errorResponse = resTyped.response
                    ))
                }
            }
        } catch (e: Exception) {
            //fall back
            if (autoFallbackEnabled && sslEnabled && httpFallbackDetector.check(e)) {
                sslEnabled = false
                try {
                    //re-execute with the new protocol
                    val retrySessionId = if (sessionEndpoints.contains(url))
                        null
                    else
                        authListener.authenticate()

                    val retryRequest = LegacyRequest<V2UsersListBlockedRequest>(
                        cmd = url,
                        sessionId = retrySessionId,
                        params = request
                    )

                    val retryDomain = (if (sslEnabled) "https://" else "http://") + endpointUrl
                    val retryRes: HttpResponse = httpClient.post(retryDomain) {
                        contentType(ContentType.Application.OctetStream)
                        setBody(messagePackHelper.encode(json.encodeToString(retryRequest)))
                    }

                    val retryType = (json.parseToJsonElement(retryRes.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content

                    return when (retryType) {
                        "success" -> {
                            val resTyped: Envelope<List<UserprofileBlocked>> = retryRes.body()
                            LegacyResponse.Success(resTyped.response)
                        }
                        else -> {
                            val resTyped: Envelope<String> = retryRes.body()
                            LegacyResponse.Error(LegacyApiException(
                                url = url,
                                code = resTyped.errorCode,
                                errorResponse = resTyped.response
                            ))
                        }
                    }
                } catch (e: Exception) {
                    return LegacyResponse.Error(e)
                }
            }

            return LegacyResponse.Error(e)
        }
    }
}
