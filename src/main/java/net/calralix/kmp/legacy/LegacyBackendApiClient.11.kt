package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest

class LegacyBackendApiClient internal constructor(
    httpClientFactory: LegacyHttpClientFactory,
    authListener: LegacyAuthListener,
    endpointUrl: String,
    useSsl: Boolean,
    autoFallbackDetector: HttpFallbackDetector?,
) : BaseLegacyBackendApiClient(
    httpClientFactory,
    authListener,
    endpointUrl,
    useSsl,
    autoFallbackDetector,
) {

    /** Lists the visitors through the v2/users#listVisitors endpoint. */
    suspend fun v2UsersListVisitors(
        request: V2UsersListVisitorsRequest,
    ): LegacyResponse<List<UserprofileVisitorNillable>> {
        checkOnboardingLvl(
            onboardingLvl,
            listOf(Onboardinglvl.COMPLETE),
        )?.let {
            return LegacyResponse.Error(it)
        }

        val e = "v2/users#listVisitors"

        return try {
            // Call the api
            val at = if (sessionEndpoints.contains(e) == false)
                authListener.authenticate()
            else null
            sendVisitorsRequest(
                e = e,
                at = at,
                request = request,
            )
        } catch (thr: Exception) {
            // If this is an SSL incompatible device -> Retry with SSL disabled
            if (autoFallbackEnabled && useSsl && autoFallbackDetector.shouldFallback(thr)) {
                useSsl = false
                try {
                    val at = if (sessionEndpoints.contains(e) == false)
                        authListener.authenticate()
                    else null
                    sendVisitorsRequest(
                        e = e,
                        at = at,
                        request = request,
                    )
                } catch (thr2: Exception) {
                    LegacyResponse.Error(thr2)
                }
            } else {
                LegacyResponse.Error(thr)
            }
        }
    }

    /** The request body serializer + message sending + response deserializer for 'v2UsersListVisitors' */
    private suspend fun sendVisitorsRequest(
        e: String,
        at: String?,
        request: V2UsersListVisitorsRequest,
    ): LegacyResponse<List<UserprofileVisitorNillable>> {
        val lbr = LegacyRequest(
            t = e,
            at = at,
            b = request,
        )

        val url = if (useSsl) "https://" + endpointUrl else "http://" + endpointUrl

        val client = httpClient

        val response = client.post {
            url(url)

            val serial: String = json.encodeToString(LegacyRequest.serializer(V2UsersListVisitorsRequest.serializer()), lbr)
            val bodyBytes: ByteArray? = messagePackHelper.encode(serial)
            contentType(ContentType.Application.OctetStream)
            setBody(bodyBytes)
        }

        val responseBody: String = response.bodyAsText()

        val bodyJe = (json.parseToJsonElement(responseBody) as JsonObject)
        val acknowledgement = bodyJe["type"]?.jsonPrimitive?.content
        return if (acknowledgement == "success") {
            val envelope = response.call
                .body<Envelope<List<UserprofileVisitorNillable>>>()
            LegacyResponse.Success(envelope.b)
        } else {
            val envelope = response.call
                .body<Envelope<String>>()
            LegacyResponse.Error(
                LegacyApiException(
                    call = e,
                    status = envelope.a,
                    message = envelope.b,
                ),
            )
        }
    }
}
