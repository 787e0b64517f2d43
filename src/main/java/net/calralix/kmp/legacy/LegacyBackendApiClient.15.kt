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
import net.calralix.kmp.legacy.models.PartiesSuggestionsList
import net.calralix.kmp.legacy.models.V1PartiesSuggestionsListRequest

class LegacyBackendApiClient @JvmOverloads constructor(
    settings: Settings,
    baseUrl: String,
    connectTimeoutMs: Long = 120_000,
    readTimeoutMs: Long = 120_000,
    writeTimeoutMs: Long = 120_000
) : BaseLegacyBackendApiClient(settings, baseUrl, connectTimeoutMs, readTimeoutMs, writeTimeoutMs) {
  // Lists party suggestions. Needs a completed onboarding. The session is fetched from the auth listener
  // unless the operation is session-free. When the first attempt fails with an error that the fallback
  // detector accepts, SSL is switched off and the call is sent once more over plain HTTP.
  public suspend fun v1PartiesSuggestionsList(request: V1PartiesSuggestionsListRequest): LegacyResponse<PartiesSuggestionsList> {
    checkOnboardingLvl(onboardingLvlOf, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
    }

    val operation = "v1/parties/suggestions#list"

    try {
      val session = if (sessionEndpointsOf.contains(operation)) null else authListenerOf.authenticate()
      val legacyRequest = LegacyRequest(operation, session, request)
      val url = if (sslEnabledOf) "https://" + endpointUrlOf else "http://" + endpointUrlOf
      val response = httpClientOf.post(url) {
        val bytes = messagePackHelperOf.encode(
          jsonOf.encodeToString(LegacyRequest.serializer(V1PartiesSuggestionsListRequest.serializer()), legacyRequest)
        )
        contentType(ContentType.Application.OctetStream)
        setBody(bytes)
      }
      val type = (jsonOf.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
      if (type == "success") {
        val envelope = response.body<Envelope<PartiesSuggestionsList>>()
        return LegacyResponse.Success(envelope.data)
      }
      val envelope = response.body<Envelope<String>>()
      return LegacyResponse.Error(LegacyApiException(operation, envelope.type, envelope.data))
    } catch (e: Exception) {
      if (!autoFallbackEnabledOf || !sslEnabledOf) return LegacyResponse.Error(e)
      if (!httpFallbackDetectorOf.isFallbackError(e)) return LegacyResponse.Error(e)
      sslEnabledOf = false
      try {
        val session = if (sessionEndpointsOf.contains(operation)) null else authListenerOf.authenticate()
        val legacyRequest = LegacyRequest(operation, session, request)
        val url = if (sslEnabledOf) "https://" + endpointUrlOf else "http://" + endpointUrlOf
        val response = httpClientOf.post(url) {
          val bytes = messagePackHelperOf.encode(
            jsonOf.encodeToString(LegacyRequest.serializer(V1PartiesSuggestionsListRequest.serializer()), legacyRequest)
          )
          contentType(ContentType.Application.OctetStream)
          setBody(bytes)
        }
        val type = (jsonOf.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
        if (type == "success") {
          val envelope = response.body<Envelope<PartiesSuggestionsList>>()
          return LegacyResponse.Success(envelope.data)
        }
        val envelope = response.body<Envelope<String>>()
        return LegacyResponse.Error(LegacyApiException(operation, envelope.type, envelope.data))
      } catch (e2: Exception) {
        return LegacyResponse.Error(e2)
      }
    }
  }
}
