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
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.Settingsstream
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetSettingsRequest

class LegacyBackendApiClient(
	legacyEnvironment: LegacyEnvironment,
	response: String?,
	exception: Result<MessagePackHelper>
) : BaseLegacyBackendApiClient(legacyEnvironment, response, exception) {

	suspend fun v1StreamsCommunityGetSettings(
		request: V1StreamsCommunityGetSettingsRequest
	): LegacyResponse<Settingsstream> {
		val onboardingError = checkOnboardingLvl(
			onboardingLvl,
			listOf(Onboardinglvl.NEW, Onboardinglvl.APPRENTICE, Onboardinglvl.USER, Onboardinglvl.COMPLETE)
		)
		if (onboardingError != null) {
			return LegacyResponse.Error(onboardingError)
		}
		val endpoint = "v1/streams/community#getSettings"
		try {
			// Endpoints listed in sessionEndpoints are sent without a token.
			val token: String? = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
			val legacyRequest = LegacyRequest(endpoint, token, request)
			val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
			val builder = HttpRequestBuilder()
			builder.url(url)
			val body = json.encodeToString(
				LegacyRequest.serializer(V1StreamsCommunityGetSettingsRequest.serializer()),
				legacyRequest
			)
			val bytes: ByteArray? = messagePackHelper.pack(body)
			builder.contentType(ContentType.Application.OctetStream)
			builder.setBody(bytes)
			builder.method = HttpMethod.Post
			val response = HttpStatement(builder, httpClient).execute()
			val text = response.bodyAsText()
			val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
			if (type == "success") {
				val envelope = response.body<Envelope<Settingsstream>>()
				return LegacyResponse.Success(envelope.response)
			}
			val envelope = response.body<Envelope<String>>()
			return LegacyResponse.Error(LegacyApiException(endpoint, envelope.errorCode, envelope.response))
		} catch (e: Exception) {
			// Retry once over plain HTTP when the secure request failed and the fallback applies.
			if (!isAutoFallbackEnabled || !isSslEnabled) {
				return LegacyResponse.Error(e)
			}
			if (!httpFallbackDetector.shouldFallback(e)) {
				return LegacyResponse.Error(e)
			}
			isSslEnabled = false
			try {
				val token: String? = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
				val legacyRequest = LegacyRequest(endpoint, token, request)
				val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
				val builder = HttpRequestBuilder()
				builder.url(url)
				val body = json.encodeToString(
					LegacyRequest.serializer(V1StreamsCommunityGetSettingsRequest.serializer()),
					legacyRequest
				)
				val bytes: ByteArray? = messagePackHelper.pack(body)
				builder.contentType(ContentType.Application.OctetStream)
				builder.setBody(bytes)
				builder.method = HttpMethod.Post
				val response = HttpStatement(builder, httpClient).execute()
				val text = response.bodyAsText()
				val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
				if (type == "success") {
					val envelope = response.body<Envelope<Settingsstream>>()
					return LegacyResponse.Success(envelope.response)
				}
				val envelope = response.body<Envelope<String>>()
				return LegacyResponse.Error(LegacyApiException(endpoint, envelope.errorCode, envelope.response))
			} catch (retryError: Exception) {
				return LegacyResponse.Error(retryError)
			}
		}
	}
}
