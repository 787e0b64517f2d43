/*
 * Runs named operations against the legacy backend over HTTP POST. Every operation method follows
 * the same sequence. It checks the onboarding level, then gets a sid from authListener unless the
 * action is listed in sessionEndpoints. It wraps action, sid and arguments in a LegacyRequest,
 * encodes that to JSON and passes it through messagePackHelper to get an octet-stream body. It
 * sends the body to endpointUrl with a scheme chosen from isSslEnabled. It then reads the JSON
 * envelope, whose "type" field selects either the typed result or an error string. When an attempt
 * throws, auto fallback is on, SSL is on and httpFallbackDetector accepts the exception, the
 * shared isSslEnabled flag is cleared for exactly one plain-HTTP retry and set back to true in a
 * finally block. The file-wide opt-in lets v1UsersGetFlags assign the request builder's body and
 * bodyType directly.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package net.calralix.kmp.legacy

import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.models.Myprofile
import net.calralix.kmp.legacy.models.MyprofileFlags
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest
import io.ktor.client.request.post
import net.calralix.kmp.legacy.models.Language
import net.calralix.kmp.legacy.models.ResponseResponse
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import net.calralix.kmp.legacy.models.V2StreamsCommunityPutSettingsRequest
import net.calralix.kmp.legacy.models.UserprofileBlocked
import net.calralix.kmp.legacy.models.V2UsersListBlockedRequest
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.kmp.legacy.models.V2UsersListFollowingRequest
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest
import net.calralix.kmp.legacy.models.MyprofileExport
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest
import io.ktor.client.request.request
import net.calralix.kmp.legacy.models.V1MessagesPostRequest
import net.calralix.kmp.legacy.models.PartiesSuggestionsList
import net.calralix.kmp.legacy.models.V1PartiesSuggestionsListRequest
import net.calralix.kmp.legacy.models.Settingsstream
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetSettingsRequest
import net.calralix.kmp.legacy.models.V1UsersFollowRequest

/**
 * LegacyBackendApiClient - Ktor-Based Legacy Backend Client
 *
 * Sends requests to the legacy backend as a serialized [LegacyRequest] in a binary POST body
 * and reads the JSON [Envelope] that comes back.
 */
public class LegacyBackendApiClient(
    endpointUrl: String,
    userAgent: String?,
    isSslEnabled: Boolean,
    isAutoFallbackToPlainTextEnabled: Boolean,
    messagePackHelper: MessagePackHelper,
    httpFallbackDetector: HttpFallbackDetector,
    authListener: LegacyAuthListener,
    logListener: LogListener?,
) : BaseLegacyBackendApiClient(
        endpointUrl = endpointUrl,
        userAgent = userAgent,
        isSslEnabled = isSslEnabled,
        isAutoFallbackToPlainTextEnabled = isAutoFallbackToPlainTextEnabled,
        messagePackHelper = messagePackHelper,
        httpFallbackDetector = httpFallbackDetector,
        authListener = authListener,
        logListener = logListener,
    ) {
    // Calls v1/users#get. If the call fails over SSL and the fallback detector accepts the error,
    // SSL is switched off and the call is made once more over plain HTTP.
    public suspend fun v1UsersGet(): LegacyResponse<Myprofile> {
        // The op string is used three ways: as the action sent to the server, as the lookup key in
        // sessionEndpoints and as the action label on any LegacyApiException.
        val op = "v1/users#get"
        // A non-null result from checkOnboardingLvl ends the call before any authentication or
        // network traffic. This call passes null where other operations pass a list of allowed
        // levels.
        checkOnboardingLvl(onboardingLvl, null)?.let { return LegacyResponse.Error(it) }
        // Because tokenFor is a local function, the retry calls authenticate again instead of
        // reusing the sid from the first attempt. Actions listed in sessionEndpoints go out with a
        // null sid.
        suspend fun tokenFor(): String? = when {
            op in sessionEndpoints -> null
            else -> authListener.authenticate()
        }
        suspend fun prepareLegacyHttpCall(token: String?): HttpStatement {
            val request = LegacyRequest(
                action = op,
                sid = token,
                arguments = null,
            )
            // endpointUrl carries no scheme of its own; the scheme is prefixed here on every
            // attempt.
            val reqUrl = when {
                isSslEnabled -> "https://$endpointUrl"
                else -> "http://$endpointUrl"
            }
            // preparePost only builds an HttpStatement. Nothing goes on the wire until execute()
            // is called at the call site.
            return httpClient.preparePost(reqUrl) {
                // The request is serialized to JSON first. Only then is it handed to
                // messagePackHelper, whose output becomes the octet-stream body.
                val payload = json.encodeToString(request)
                contentType(ContentType.Application.OctetStream)
                val packedPayload = messagePackHelper.encodePayload(payload = payload)
                setBody(packedPayload)
            }
        }
        // The "type" field tells whether the envelope holds the profile or an error message.
        suspend fun readLegacyResponse(response: HttpResponse): LegacyResponse<Myprofile> {
            // The body is read as text only to peek at "type", and is decoded a second time
            // through body<...>() below. If the text is not a JSON object, the cast throws, and
            // the exception goes to the caller's catch block like a transport failure.
            val text = response.bodyAsText()
            val responseType = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
            // Any type other than exactly "success", including a missing "type" field, is decoded
            // as Envelope<String> and reported as a LegacyApiException carrying the server message
            // and errorCode. Such an error is returned as a value, so it never triggers the
            // plain-HTTP fallback.
            if (responseType == "success") {
                val envelope = response.body<Envelope<Myprofile>>()
                return LegacyResponse.Success(envelope.response)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(op, envelope.response, envelope.errorCode))
        }
        try {
            // tokenFor() runs before the request is prepared and inside the try block. An
            // exception thrown by authenticate therefore also goes through the fallback test
            // below.
            return readLegacyResponse(prepareLegacyHttpCall(tokenFor()).execute())
        } catch (e: Exception) {
            // The two flags are checked before the detector is consulted. For example, if
            // isSslEnabled is already false, the first exception is returned at once and
            // shouldFallback is never called.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) return LegacyResponse.Error(e)
            if (!httpFallbackDetector.shouldFallback(e)) return LegacyResponse.Error(e)
            isSslEnabled = false
            return try {
                readLegacyResponse(prepareLegacyHttpCall(tokenFor()).execute())
            } catch (eFallback: Exception) {
                // Only the retry's exception is reported; the exception from the HTTPS attempt is
                // dropped.
                LegacyResponse.Error(eFallback)
            } finally {
                // The flag is restored whether the retry succeeded, returned an API error or
                // threw. This code is reached only when the flag was true, so writing true puts
                // back the value seen before the fallback.
                isSslEnabled = true
            }
        }
    }

    /**
     * Follows the same attempt-then-fallback flow as v1UsersGet, but it builds the
     * HttpRequestBuilder by hand and tracks the outcome through localResponse, lastError and
     * crashed instead of returning directly from the catch block.
     */
    suspend fun v1UsersGetFlags(): LegacyResponse<MyprofileFlags> {
        // Joined with "#", these give "v1/users#getFlags". That string is the action, the
        // sessionEndpoints key and the exception label.
        val MODULE_PATH = "v1/users"
        val METHOD = "getFlags"
        // Stop early when the onboarding level check reports an error
        checkOnboardingLvl(onboardingLvl, null)?.let { e -> return LegacyResponse.Error(e) }

        // doCall makes exactly one attempt with the sid it is given. Transport and parse failures
        // propagate as exceptions; error envelopes come back as LegacyResponse.Error values.
        suspend fun doCall(
            authToken: String?,
        ): LegacyResponse<MyprofileFlags> {
            val requestBody = LegacyRequest(
                    MODULE_PATH + "#" + METHOD,
                    authToken,
                    null)
            val baseUrl = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl

            // The lambda creates a fresh builder each time it is invoked. It is invoked once per
            // doCall, when the statement is created below.
            val requestBuilder: () -> HttpRequestBuilder = {
                HttpRequestBuilder().apply {
                    url(baseUrl)

                    contentType(ContentType.Application.OctetStream)

                    val requestJson = json.encodeToString(requestBody)
                    // Encoding happens while the builder is being configured, so an exception from
                    // json or messagePackHelper surfaces from requestBuilder() inside doCall.
                    val requestMsgpack = messagePackHelper.encodePayload(requestJson)

                    // The request body is sent as a byte array, or as an empty body when encoding gave nothing
                    if (requestMsgpack == null) {
                        // A null encoding result becomes EmptyContent while still being typed as
                        // ByteArray, so the request is sent with no body bytes.
                        body = EmptyContent
                        bodyType = typeInfo<ByteArray>()
                    } else if ((requestMsgpack as Any) is OutgoingContent) {
                        // When the encoded value is already OutgoingContent, it is passed through
                        // unchanged and bodyType is left null.
                        body = requestMsgpack
                        bodyType = null
                    } else {
                        // For a plain byte array, the body and its type info are set directly, as
                        // setBody would do.
                        body = requestMsgpack!!
                        bodyType = typeInfo<ByteArray>()
                    }

                    // HttpRequestBuilder defaults to GET, so without this assignment the request
                    // would not be sent as a POST.
                    method = HttpMethod.Post
                }
            }

            // HttpStatement(...).execute() sends the request immediately and returns the response.
            val httpResponse: HttpResponse = HttpStatement(requestBuilder(), httpClient).execute()
            val responseJson: String = httpResponse.bodyAsText()
            // success is true only when "type" is present, is a JSON primitive and has the content
            // "success". Any other value, or a missing field, gives false.
            val success = (json.parseToJsonElement(responseJson) as JsonObject)["type"]
                    ?.let { it.jsonPrimitive }
                    ?.content == "success"

            if (success) {
                // call.body(typeInfo) returns Any, so the result is cast to the envelope type that
                // the typeInfo described.
                val envelope = httpResponse.call.body(typeInfo<Envelope<MyprofileFlags>>()) as Envelope<MyprofileFlags>
                return LegacyResponse.Success(envelope.response)
            } else {
                val envelope = httpResponse.call.body(typeInfo<Envelope<String>>()) as Envelope<String>
                // The error envelope's response string becomes the exception message, next to its
                // errorCode and the joined action name.
                return LegacyResponse.Error(LegacyApiException(MODULE_PATH + "#" + METHOD, envelope.response, envelope.errorCode)
                )
            }
        }

        // When usePreviousAuth is true, no authentication happens and doCall gets a null sid.
        // Otherwise a fresh token is fetched from authListener for this attempt.
        suspend fun runCall(usePreviousAuth: Boolean): LegacyResponse<MyprofileFlags> {
            var localToken: String? = null
            if (!usePreviousAuth) {
                localToken = authListener.authenticate()
            }
            return doCall(authToken = localToken)
        }

        // localResponse stays null only on paths that return early through the crashed check.
        // lastError holds whichever exception was caught last.
        var localResponse: LegacyResponse<MyprofileFlags>? = null
        var lastError: Exception? = null
        try {
            // withAuth is true for actions outside sessionEndpoints, and its negation is passed
            // on. For example, if "v1/users#getFlags" is not listed, withAuth is true,
            // runCall(false) is called and authenticate runs.
            val withAuth = !sessionEndpoints.contains(MODULE_PATH + "#" + METHOD)
            localResponse = runCall(!withAuth)
        } catch (e: Exception) {
            lastError = e
            // crashed starts out true, so a refused fallback returns the first exception. It
            // becomes false only once a retry is attempted, and turns true again if that retry
            // throws.
            var crashed = true
            if (isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(lastError!!)) {
                // Do a fallback-retry:
                isSslEnabled = false
                // The guard above reads the flag before clearing it, so the retry happens at most
                // once per call.
                crashed = false
                try {
                    // The same sessionEndpoints test is repeated, so the retry authenticates again
                    // for actions that need a sid.
                    val withAuth = !sessionEndpoints.contains(MODULE_PATH + "#" + METHOD)
                    localResponse = runCall(!withAuth)
                } catch (e: Exception) {
                    // lastError is overwritten with the retry's exception, so the error that gets
                    // returned is the plain-HTTP failure rather than the HTTPS one.
                    lastError = e
                    crashed = true
                } finally {
                    // The flag goes back to true even when the retry threw, before the crashed
                    // check below decides the result.
                    isSslEnabled = true
                }
            }

            // crashed is true in two cases: the fallback was refused, or the retry threw. In both
            // cases localResponse was not assigned by the failing attempt.
            if (crashed) {
                return LegacyResponse.Error(lastError!!)
            }
        }

        // Reaching this line means either the first attempt returned or the retry returned, so
        // localResponse has been set and the non-null assertion holds.
        return localResponse!!
    }

    /**
     * Calls "v1/users#getPublicInfo". If the HTTPS call fails with an error the fallback
     * detector accepts, SSL is switched off and the call is retried once over plain HTTP.
     */
    suspend fun v1UsersGetPublicInfo(
        request: V1UsersGetPublicInfoRequest,
    ): LegacyResponse<List<ChatgroupsUserprofile>> {
        // Only Onboardinglvl.COMPLETE is passed as an allowed level for this call.
        val onboardingCompletionException = checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))

        if (onboardingCompletionException != null) {
            return LegacyResponse.Error(onboardingCompletionException)
        }

        val endpointName = "v1/users#getPublicInfo"
        // The token is declared outside the try block so the retry can reassign it. It stays null
        // for actions listed in sessionEndpoints.
        var jwtToken: String? = null

        try {
            if (!sessionEndpoints.contains(endpointName)) {
                jwtToken = authListener.authenticate()
            }

            // The caller's request object becomes the arguments of the LegacyRequest.
            val legacyRequest = LegacyRequest(endpointName, jwtToken, request)

            val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

            val httpRequest = HttpRequestBuilder()
            httpRequest.url(baseUrl)
            // The explicit serializer
            // LegacyRequest.serializer(V1UsersGetPublicInfoRequest.serializer()) names the generic
            // argument type used to encode the arguments.
            val body = messagePackHelper.encodePayload(json.encodeToString(LegacyRequest.serializer(V1UsersGetPublicInfoRequest.serializer()), legacyRequest))
            httpRequest.contentType(ContentType.Application.OctetStream)
            httpRequest.setBody(body)
            httpRequest.method = HttpMethod.Post
            // The HttpStatement is executed right after the builder is filled in. Any failure from
            // here on, including a JSON parse failure, is handled by the catch block below.
            val response = HttpStatement(httpRequest, httpClient).execute()

            // The "type" field of the response decides which envelope shape to decode.
            val responseText = response.bodyAsText()
            // A missing "type" gives null, which goes to the error branch. A non-primitive "type"
            // makes jsonPrimitive throw, which lands in the catch block.
            val type = (json.parseToJsonElement(responseText) as JsonObject)["type"]?.jsonPrimitive?.content

            if (type == "success") {
                val envelope = response.body<Envelope<List<ChatgroupsUserprofile>>>()
                return LegacyResponse.Success(envelope.response)
            }
            val envelope = response.body<Envelope<String>>()
            // An error envelope is returned as a value, so it never starts the fallback.
            return LegacyResponse.Error(LegacyApiException(endpointName, envelope.response, envelope.errorCode))
        } catch (exception: Exception) {
            // The three checks below run in order. Each refusal returns the HTTPS exception
            // unchanged, and shouldFallback is consulted only when fallback is enabled and SSL is
            // currently on.
            if (!isAutoFallbackToPlainTextEnabled) {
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
                    // authenticate runs again for the retry, replacing the sid from the first
                    // attempt.
                    jwtToken = authListener.authenticate()
                }

                val legacyRequest = LegacyRequest(endpointName, jwtToken, request)

                val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

                val httpRequest = HttpRequestBuilder()
                httpRequest.url(baseUrl)
                // The encoding steps match the first attempt, so the retry sends the same action
                // and arguments, differing only in scheme and in a freshly fetched sid.
                val body = messagePackHelper.encodePayload(json.encodeToString(LegacyRequest.serializer(V1UsersGetPublicInfoRequest.serializer()), legacyRequest))
                httpRequest.contentType(ContentType.Application.OctetStream)
                httpRequest.setBody(body)
                httpRequest.method = HttpMethod.Post
                val response = HttpStatement(httpRequest, httpClient).execute()

                val responseText = response.bodyAsText()
                val type = (json.parseToJsonElement(responseText) as JsonObject)["type"]?.jsonPrimitive?.content

                if (type == "success") {
                    val envelope = response.body<Envelope<List<ChatgroupsUserprofile>>>()
                    return LegacyResponse.Success(envelope.response)
                }
                val envelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(LegacyApiException(endpointName, envelope.response, envelope.errorCode))
            } catch (exception: Exception) {
                // The retry's exception replaces the original one in the result.
                return LegacyResponse.Error(exception)
            } finally {
                // Runs on every exit from the retry, including the returns inside the try block,
                // so SSL is switched back on before the caller sees the result.
                isSslEnabled = true
            }
        }
    }

    /**
     * Unlike the other operations, the retry comes after the try/catch rather than inside the
     * catch block. The try block returns on every path that does not throw, so the retry code is
     * reached only after the catch block has cleared the flag.
     */
    suspend fun listLanguages(): LegacyResponse<List<Language>> {
        val path = "v1/users#listLanguages"
        checkOnboardingLvl(onboardingLvl, null)?.let {
            return LegacyResponse.Error(it)
        }
        try {
            // Actions listed in sessionEndpoints get a null token. All others call authenticate
            // inside the try block, so an authentication failure can also lead to the fallback.
            val accessToken: String? = if (sessionEndpoints.contains(path)) null else authListener.authenticate()
            val request = LegacyRequest(path, accessToken, null)
            val url = (if (isSslEnabled) "https://" else "http://") + endpointUrl
            // The LegacyRequest has no arguments; only the action and token are encoded.
            val payload = messagePackHelper.encodePayload(json.encodeToString(request))
            val response = httpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                setBody(payload)
            }
            // Any type other than "success", including null, goes to the error envelope below.
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                return LegacyResponse.Success(response.body<Envelope<List<Language>>>().response)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(path, envelope.response, envelope.errorCode))
        } catch (e: Exception) {
            // A single condition combines the three refusals. If any one of them holds, the HTTPS
            // exception is returned and no retry happens.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled || !httpFallbackDetector.shouldFallback(e)) {
                return LegacyResponse.Error(e)
            }
            // The catch block ends without a return here, so execution falls through to the retry
            // below with the flag cleared.
            isSslEnabled = false
        }
        // Retries once over plain HTTP after the fallback detector accepted the failure.
        return try {
            // The token is fetched again for the retry rather than carried over from the first
            // attempt.
            val accessToken: String? = if (sessionEndpoints.contains(path)) null else authListener.authenticate()
            val request = LegacyRequest(path, accessToken, null)
            val url = (if (isSslEnabled) "https://" else "http://") + endpointUrl
            val payload = messagePackHelper.encodePayload(json.encodeToString(request))
            val response = httpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                setBody(payload)
            }
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                LegacyResponse.Success(response.body<Envelope<List<Language>>>().response)
            } else {
                val envelope = response.body<Envelope<String>>()
                LegacyResponse.Error(LegacyApiException(path, envelope.response, envelope.errorCode))
            }
        } catch (e: Exception) {
            // A failure during the retry is returned in place of the original HTTPS exception.
            LegacyResponse.Error(e)
        } finally {
            // Restores SSL after the retry, whatever its outcome.
            isSslEnabled = true
        }
    }

    /**
     * Calls v1/users#putFlags. If the HTTPS call fails, auto fallback is enabled and the fallback
     * detector accepts the error, SSL is switched off and the call is sent once more over HTTP.
     */
    suspend fun v1UsersPutFlags(request: V1UsersPutFlagsRequest): LegacyResponse<ResponseResponse?> {
        // The action string is also the key for the sessionEndpoints check and the label on
        // LegacyApiException.
        val function = "v1/users#putFlags"
        // Only Onboardinglvl.COMPLETE is allowed; any other level stops the call before
        // authentication.
        val onboardingError = checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))
        if (onboardingError != null) {
            return LegacyResponse.Error(onboardingError)
        }
        try {
            // Endpoints that need no session are sent without a sid
            val sid = if (sessionEndpoints.contains(function)) null else authListener.authenticate()
            // The caller's V1UsersPutFlagsRequest is sent as the arguments.
            val legacyRequest = LegacyRequest(action = function, sid = sid, arguments = request)
            // The scheme follows the current isSslEnabled value, which is still true on the first
            // attempt whenever fallback is possible.
            val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
            val response = httpClient.post(url) {
                // Encoding happens inside the post configuration block, so an exception there
                // propagates from post and is caught by the same catch block as network errors.
                val body = messagePackHelper.encodePayload(json.encodeToString(legacyRequest))
                contentType(ContentType.Application.OctetStream)
                setBody(body)
            }
            val text = response.bodyAsText()
            val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                // The payload type is nullable, so a success envelope whose response is null is
                // still returned as Success.
                val envelope = response.body<Envelope<ResponseResponse?>>()
                return LegacyResponse.Success(envelope.response)
            }
            val envelope = response.body<Envelope<String>>()
            // An error envelope is returned as a value rather than thrown, so it does not trigger
            // the fallback.
            return LegacyResponse.Error(LegacyApiException(function, envelope.response, envelope.errorCode))
        } catch (e: Exception) {
            // No fallback is possible when it is disabled or when the attempt already used plain
            // HTTP; the HTTPS exception is returned as is.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) {
                return LegacyResponse.Error(e)
            }
            // The detector decides, from the exception, whether a plain-HTTP retry is worth
            // making.
            if (!httpFallbackDetector.shouldFallback(e)) {
                return LegacyResponse.Error(e)
            }
            isSslEnabled = false
            try {
                // The sid is fetched again for the retry.
                val sid = if (sessionEndpoints.contains(function)) null else authListener.authenticate()
                val legacyRequest = LegacyRequest(action = function, sid = sid, arguments = request)
                val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
                val response = httpClient.post(url) {
                    val body = messagePackHelper.encodePayload(json.encodeToString(legacyRequest))
                    contentType(ContentType.Application.OctetStream)
                    setBody(body)
                }
                val text = response.bodyAsText()
                val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
                if (type == "success") {
                    val envelope = response.body<Envelope<ResponseResponse?>>()
                    return LegacyResponse.Success(envelope.response)
                }
                val envelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(LegacyApiException(function, envelope.response, envelope.errorCode))
            } catch (retryError: Exception) {
                // The retry's exception is the one reported; the HTTPS exception is dropped.
                return LegacyResponse.Error(retryError)
            } finally {
                // SSL is switched back on, even though the retry went out over HTTP.
                isSslEnabled = true
            }
        }
    }

    // Sends the v1/users#unblock call, retries once over plain HTTP when the fallback applies,
    // and turns the response envelope into a result.
    suspend fun v1UsersUnblock(request: V1UsersUnblockRequest): LegacyResponse<ResponseResponse> {
        // The endpoint string is also the sessionEndpoints key and the label on
        // LegacyApiException.
        val endpoint = "v1/users#unblock"
        // Only the COMPLETE level is allowed to unblock; any other level returns the check's
        // exception as an Error.
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let { return LegacyResponse.Error(it) }

        // One attempt over the currently selected scheme.
        suspend fun send(): LegacyResponse<ResponseResponse> {
            // authKey is computed inside send, so each attempt, including the retry, calls
            // authenticate again unless the action is listed in sessionEndpoints.
            val authKey = if (endpoint !in sessionEndpoints) authListener.authenticate() else null
            val requestData = LegacyRequest(endpoint, authKey, request)
            // The URL is computed inside send, so the scheme reflects isSslEnabled at the moment
            // of each attempt.
            val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

            val response = httpClient.post(url) {
                // Encoding inside the post block means a serialization failure surfaces from post
                // and is caught by the try around send().
                val data = messagePackHelper.encodePayload(json.encodeToString(requestData))
                contentType(ContentType.Application.OctetStream)
                setBody(data)
            }

            val responseString = response.bodyAsText()
            // The "type" field is read from the raw text before the typed decode.
            val type = (json.parseToJsonElement(responseString) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<ResponseResponse>>()
                return LegacyResponse.Success(envelope.response)
            }

            val envelope = response.body<Envelope<String>>()
            // A non-success envelope is returned as an error value rather than thrown, so no retry
            // happens for it.
            return LegacyResponse.Error(LegacyApiException(endpoint, envelope.response, envelope.errorCode))
        }

        // try is used as an expression. Its value is either send()'s result or whatever the catch
        // block yields.
        return try {
            send()
        } catch (e: Exception) {
            val error: Exception = e

            // All three conditions must hold before a retry happens. If any one fails, the first
            // exception is returned immediately.
            if (!(isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(error))) return LegacyResponse.Error(error)

            isSslEnabled = false
            try {
                // The value of this inner try expression becomes the value of the outer catch
                // block, and so the method's result.
                send()
            } catch (e: Exception) {
                // The retry's exception shadows the first one and is the one reported.
                LegacyResponse.Error(e)
            } finally {
                // Restores SSL after the plain-HTTP attempt, on success and on failure alike.
                isSslEnabled = true
            }
        }
    }

    /**
     * Allowed for the USER and COMPLETE levels. The first attempt sits inside a while(true) loop
     * whose body either returns or breaks, so it runs only once. After a break, the code below the
     * loop decides whether to fall back.
     */
    public suspend fun v1UsersUnfollow(body: V1UsersUnfollowRequest): LegacyResponse<ResponseResponse?> {
        val path = "v1/users#unfollow"

        // Onboarding check
        val expectedLvl = listOf(
            Onboardinglvl.USER,
            Onboardinglvl.COMPLETE,
        )
        val onbLvlError = checkOnboardingLvl(onboardingLvl, expectedLvl)
        if (onbLvlError != null) return LegacyResponse.Error(onbLvlError)

        // sid is declared outside the loop and assigned on the first pass. The retry below
        // declares its own sid.
        var sid: String?
        var firstError: Exception? = null
        // Every path through the loop body ends in return or break, so the loop never runs a
        // second iteration.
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

                val baseUrl = if (isSslEnabled) {
                    "https://$endpointUrl"
                } else {
                    "http://$endpointUrl"
                }
                val reqBody = LegacyRequest(
                    action = path,
                    sid = sid,
                    arguments = body,
                )
                // The explicit serializer carries V1UsersUnfollowRequest as the type of the
                // arguments.
                val requestTxt = json.encodeToString(LegacyRequest.serializer(V1UsersUnfollowRequest.serializer()), reqBody)
                val requestBytes = messagePackHelper.encodePayload(requestTxt)
                val httpResponse = httpClient.post(baseUrl) {
                    contentType(ContentType.Application.OctetStream)
                    setBody(requestBytes)
                }
                val responseBody = httpResponse.bodyAsText()
                // If the response body is not a JSON object, this cast throws and the exception is
                // handled like a network failure.
                val responseEnvelopeInfo = json.parseToJsonElement(responseBody) as JsonObject

                val type = responseEnvelopeInfo["type"]?.jsonPrimitive?.content

                // A success envelope may carry a null response, because the payload type is
                // nullable.
                if (type == "success") {
                    val response = httpResponse.body<Envelope<ResponseResponse?>>()

                    return LegacyResponse.Success(data = response.response)
                } else {
                    val error = httpResponse.body<Envelope<String>>()
                    return LegacyResponse.Error(
                        LegacyApiException(path, error.response, error.errorCode)
                    )
                }
            } catch (ex: Exception) {
                // When something goes wrong, we fallback to http
                firstError = ex
                // break leaves the loop with firstError holding the caught exception. The fallback
                // decision is made after the loop.
                break
            }
        }

        // Returns the first exception when fallback is disabled or the attempt already used plain
        // HTTP.
        if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) {
            return LegacyResponse.Error(firstError)
        }

        // The detector sees the exception from the HTTPS attempt. A false result returns that
        // exception unchanged.
        val isHttpError = httpFallbackDetector.shouldFallback(firstError)
        if (!isHttpError) {
            return LegacyResponse.Error(firstError)
        }

        // Potential SSL error, trying a http attempt.
        isSslEnabled = false

        // The retry repeats the loop body's steps outside any loop. Its authentication and URL are
        // recomputed, now with SSL off.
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

            val baseUrl = if (isSslEnabled) {
                "https://$endpointUrl"
            } else {
                "http://$endpointUrl"
            }
            val reqBody = LegacyRequest(
                action = path,
                sid = sid,
                arguments = body,
            )
            // The same explicit serializer as the first attempt is used, so the encoded body
            // differs only in the sid.
            val requestTxt = json.encodeToString(LegacyRequest.serializer(V1UsersUnfollowRequest.serializer()), reqBody)
            val requestBytes = messagePackHelper.encodePayload(requestTxt)
            val httpResponse = httpClient.post(baseUrl) {
                contentType(ContentType.Application.OctetStream)
                setBody(requestBytes)
            }
            val responseBody = httpResponse.bodyAsText()
            val responseEnvelopeInfo = json.parseToJsonElement(responseBody) as JsonObject

            val type = responseEnvelopeInfo["type"]?.jsonPrimitive?.content

            if (type == "success") {
                val response = httpResponse.body<Envelope<ResponseResponse?>>()

                return LegacyResponse.Success(data = response.response)
            }
            val error = httpResponse.body<Envelope<String>>()
            return LegacyResponse.Error(
                LegacyApiException(path, error.response, error.errorCode)
            )
        } catch (retryError: Exception) {
            // A failed retry reports its own exception; firstError is not returned on this path.
            return LegacyResponse.Error(retryError)
        } finally {
            // Restores SSL whether the retry returned a result or threw.
            isSslEnabled = true
        }
    }

    /**
     * The declared result type is Any?. A success payload is decoded as
     * Envelope<ResponseResponse?> and handed back as Any?.
     */
    suspend fun v2StreamsCommunityPutSettings(request: V2StreamsCommunityPutSettingsRequest): LegacyResponse<Any?> {
        val endpoint = "v2/streams/community#putSettings"

        // Only the COMPLETE level may change these settings.
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let { return LegacyResponse.Error(it) }

        // Each call to attemptRequest makes one full attempt: it authenticates, encodes, sends and
        // decodes. It is called again for the retry.
        suspend fun attemptRequest(): LegacyResponse<Any?> {
            val token = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
            val requestWrapper = LegacyRequest(
                action = endpoint,
                sid = token,
                arguments = request
            )

            val url = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
            // Inside run, bodyAsText and body refer to the HttpResponse that post returned. The
            // if/else expression at the end is the value that run returns.
            return httpClient.post(url) {
                val bytes = messagePackHelper.encodePayload(json.encodeToString(requestWrapper))
                contentType(ContentType.Application.OctetStream)
                setBody(bytes)
            }.run {
                val responseText = bodyAsText()

                // The "type" field of the envelope decides how the body is decoded.
                val rootParams = json.parseToJsonElement(responseText) as JsonObject
                val type = rootParams["type"]?.jsonPrimitive?.content

                // Only the exact string "success" selects the typed envelope. Everything else is
                // decoded as an error string.
                if (type == "success") {
                    val env = body<Envelope<ResponseResponse?>>()
                    LegacyResponse.Success(env.response)
                } else {
                    // Handle API errors
                    val env = body<Envelope<String>>()
                    LegacyResponse.Error(LegacyApiException(endpoint, env.response, env.errorCode))
                }
            }
        }

        try {
            // An error envelope returns normally from here. Only exceptions reach the fallback
            // check.
            return attemptRequest()
        } catch (e: Exception) {
            // All three conditions must hold. Otherwise control falls through to the return of the
            // original exception at the end of the catch block.
            if (isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(e)) {
                // Fall back to plain HTTP and retry once
                isSslEnabled = false
                // A failed retry returns its own exception and never reaches the return of the
                // first exception below.
                try {
                    return attemptRequest()
                } catch (retryError: Exception) {
                    return LegacyResponse.Error(retryError)
                } finally {
                    isSslEnabled = true
                }
            }
            // Reached only when the fallback was refused. The HTTPS exception is returned
            // unchanged.
            return LegacyResponse.Error(e)
        }
    }

    /**
     * Returns the blocked profiles, decoded from the success envelope as a
     * List<UserprofileBlocked>.
     */
    suspend fun v2UsersListBlocked(request: V2UsersListBlockedRequest): LegacyResponse<List<UserprofileBlocked>> {
        val endpoint = "v2/users#listBlocked"
        // Only Onboardinglvl.COMPLETE is allowed; the check's exception is returned as an Error.
        checkOnboardingLvl(
            onboardingLvl,
            listOf(Onboardinglvl.COMPLETE)
        )?.let { err -> return LegacyResponse.Error(err) }

        try {
            // sessionId is null for actions listed in sessionEndpoints. Otherwise it comes from
            // authenticate, inside the try block.
            val sessionId = if (sessionEndpoints.contains(endpoint))
                null
            else
                authListener.authenticate()

            // The explicit type argument fixes the generic arguments type that encodeToString
            // sees.
            val fullRequest = LegacyRequest<V2UsersListBlockedRequest>(
                action = endpoint,
                sid = sessionId,
                arguments = request
            )

            // The scheme and endpointUrl are joined here for this attempt only.
            val baseUrl = (if (isSslEnabled) "https://" else "http://") + endpointUrl
            val res: HttpResponse = httpClient.post(baseUrl) {
                contentType(ContentType.Application.OctetStream)
                // The request is encoded to JSON and then converted by messagePackHelper, all
                // inside the post configuration block.
                setBody(messagePackHelper.encodePayload(json.encodeToString(fullRequest)))
            }

            // the "type" field of the raw response decides how the envelope is decoded
            val type = (json.parseToJsonElement(res.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content

            // A null or unknown type falls into the else branch and is decoded as an error string.
            return when (type) {
                "success" -> {
                    val resTyped: Envelope<List<UserprofileBlocked>> = res.body()
                    LegacyResponse.Success(resTyped.response)
                }
                else -> {
                    val resTyped: Envelope<String> = res.body()
                    LegacyResponse.Error(LegacyApiException(
                        action = endpoint,
                        msg = resTyped.response,
                        errorCode = resTyped.errorCode
                    ))
                }
            }
        } catch (e: Exception) {
            //fall back
            if (isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(e)) {
                // The retry below repeats the first attempt with SSL switched off.
                isSslEnabled = false
                try {
                    //re-execute with the new protocol
                    val retrySessionId = if (sessionEndpoints.contains(endpoint))
                        null
                    else
                        authListener.authenticate()

                    val retryRequest = LegacyRequest<V2UsersListBlockedRequest>(
                        action = endpoint,
                        sid = retrySessionId,
                        arguments = request
                    )

                    val retryBaseUrl = (if (isSslEnabled) "https://" else "http://") + endpointUrl
                    val retryRes: HttpResponse = httpClient.post(retryBaseUrl) {
                        contentType(ContentType.Application.OctetStream)
                        setBody(messagePackHelper.encodePayload(json.encodeToString(retryRequest)))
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
                                action = endpoint,
                                msg = resTyped.response,
                                errorCode = resTyped.errorCode
                            ))
                        }
                    }
                } catch (e: Exception) {
                    // The retry's exception is returned from inside this block, so the original
                    // exception is not reported.
                    return LegacyResponse.Error(e)
                } finally {
                    // Restores SSL after the retry, on every exit path.
                    isSslEnabled = true
                }
            }

            // Reached when the fallback conditions are not met. The HTTPS exception is returned
            // unchanged.
            return LegacyResponse.Error(e)
        }
    }

    // Calls v2/users#listFollowing; when the SSL request fails and the fallback detector allows it,
    // SSL is switched off and the call is sent once more over plain HTTP.
    suspend fun v2UsersListFollowing(request: V2UsersListFollowingRequest): LegacyResponse<List<UserprofileFollowing>> {
        // Allowed for the USER and COMPLETE levels. The check runs before the path is even
        // assigned.
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.USER, Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }

        val path = "v2/users#listFollowing"
        // The local request function pairs sendListFollowing with parseListFollowing for the given
        // sid, so both attempts share the same send-and-decode steps.
        suspend fun request(resumeSessionId: String?): LegacyResponse<List<UserprofileFollowing>> =
            parseListFollowing(path, sendListFollowing(request, path, resumeSessionId))

        return try {
            // The sid is computed as the argument expression inside the try block, so a failing
            // authenticate also reaches the fallback check.
            request(if (path in sessionEndpoints) null else authListener.authenticate())
        } catch (e: Exception) {
            // All three conditions must hold for a retry; otherwise the else branch returns the
            // first exception.
            if (isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(e)) {
                isSslEnabled = false
                try {
                    request(if (path in sessionEndpoints) null else authListener.authenticate())
                } catch (e: Exception) {
                    // The explicit type argument matches the result type expected from this branch
                    // of the try expression.
                    LegacyResponse.Error<List<UserprofileFollowing>>(e)
                } finally {
                    // Restores SSL after the retry, whatever its outcome.
                    isSslEnabled = true
                }
            } else {
                LegacyResponse.Error(e)
            }
        }
    }

    /**
     * Reads isSslEnabled at call time, so the same helper serves both the HTTPS attempt and the
     * plain-HTTP retry.
     */
    private suspend fun sendListFollowing(request: V2UsersListFollowingRequest, path: String, resumeSessionId: String?): HttpResponse {
        val legacyRequest = LegacyRequest(path, resumeSessionId, request)
        return httpClient.post((if (isSslEnabled) "https://" else "http://") + endpointUrl) {
            // Encoding happens inside the post block, so serialization failures propagate from
            // post to the caller's try.
            val bytes = messagePackHelper.encodePayload(json.encodeToString(legacyRequest))
            contentType(ContentType.Application.OctetStream)
            setBody(bytes)
        }
    }

    /**
     * Decodes the response according to "type". A non-object body or a non-primitive "type" throws
     * to the caller instead of returning an Error.
     */
    private suspend fun parseListFollowing(path: String, response: HttpResponse): LegacyResponse<List<UserprofileFollowing>> {
        // The envelope's "type" field decides whether the payload is the result or an error message.
        val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
        // Only "success" selects the list envelope; a missing "type" falls into the error branch.
        return if (type == "success") {
            val envelope = response.body<Envelope<List<UserprofileFollowing>>>()
            LegacyResponse.Success(envelope.response)
        } else {
            val envelope = response.body<Envelope<String>>()
            LegacyResponse.Error<List<UserprofileFollowing>>(LegacyApiException(path, envelope.response, envelope.errorCode))
        }
    }

    /** Lists the visitors through the v2/users#listVisitors endpoint. */
    suspend fun v2UsersListVisitors(
        request: V2UsersListVisitorsRequest,
    ): LegacyResponse<List<UserprofileVisitorNillable>> {
        // Only Onboardinglvl.COMPLETE is allowed to list visitors.
        checkOnboardingLvl(
            onboardingLvl,
            listOf(Onboardinglvl.COMPLETE),
        )?.let {
            return LegacyResponse.Error(it)
        }

        val endpoint = "v2/users#listVisitors"

        // The == false test on contains is the same as negating it: actions outside
        // sessionEndpoints authenticate, and listed ones get a null token.
        return try {
            // Call the api
            val authToken = if (sessionEndpoints.contains(endpoint) == false)
                authListener.authenticate()
            else null
            // sendVisitorsRequest returns the decoded result directly, so an error envelope
            // becomes the try expression's value without reaching the catch block.
            sendVisitorsRequest(
                endpoint = endpoint,
                authToken = authToken,
                request = request,
            )
        } catch (thr: Exception) {
            // If this is an SSL incompatible device -> Retry with SSL disabled
            if (isAutoFallbackToPlainTextEnabled && isSslEnabled && httpFallbackDetector.shouldFallback(thr)) {
                isSslEnabled = false
                try {
                    // The token is fetched again for the retry rather than reused.
                    val authToken = if (sessionEndpoints.contains(endpoint) == false)
                        authListener.authenticate()
                    else null
                    sendVisitorsRequest(
                        endpoint = endpoint,
                        authToken = authToken,
                        request = request,
                    )
                } catch (retryError: Exception) {
                    // A failed retry reports its own exception in place of the first.
                    LegacyResponse.Error(retryError)
                } finally {
                    // Restores SSL after the retry attempt.
                    isSslEnabled = true
                }
            } else {
                // Returned when fallback is disabled, SSL was already off or the detector refused
                // the exception.
                LegacyResponse.Error(thr)
            }
        }
    }

    /** The request body serializer + message sending + response deserializer for 'v2UsersListVisitors' */
    private suspend fun sendVisitorsRequest(
        endpoint: String,
        authToken: String?,
        request: V2UsersListVisitorsRequest,
    ): LegacyResponse<List<UserprofileVisitorNillable>> {
        // The endpoint, the token and the caller's request make up the envelope. A null token is
        // sent as it stands.
        val legacyRequest = LegacyRequest(
            action = endpoint,
            sid = authToken,
            arguments = request,
        )

        // The scheme follows the current flag, so this helper serves both attempts.
        val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl

        // post is called without a URL argument; the URL is set inside the configuration block
        // instead.
        val response = httpClient.post {
            url(url)

            // The explicit serializer is
            // LegacyRequest.serializer(V2UsersListVisitorsRequest.serializer()), which fixes the
            // arguments type.
            val serial: String = json.encodeToString(LegacyRequest.serializer(V2UsersListVisitorsRequest.serializer()), legacyRequest)
            // The encoded bytes may be null; they are passed to setBody as a nullable ByteArray.
            val bodyBytes: ByteArray? = messagePackHelper.encodePayload(serial)
            contentType(ContentType.Application.OctetStream)
            setBody(bodyBytes)
        }

        val responseBody: String = response.bodyAsText()

        // A non-object body makes this cast throw, and the exception reaches the caller's fallback
        // logic.
        val envelopeJson = (json.parseToJsonElement(responseBody) as JsonObject)
        val type = envelopeJson["type"]?.jsonPrimitive?.content
        return if (type == "success") {
            // Decodes through response.call rather than directly on the response; both decode the
            // same response body.
            val envelope = response.call
                .body<Envelope<List<UserprofileVisitorNillable>>>()
            LegacyResponse.Success(envelope.response)
        } else {
            val envelope = response.call
                .body<Envelope<String>>()
            // Named arguments set action, errorCode and msg from the envelope.
            LegacyResponse.Error(
                LegacyApiException(
                    action = endpoint,
                    errorCode = envelope.errorCode,
                    msg = envelope.response,
                ),
            )
        }
    }

    /**
     * Calls the v1 exports user profile export endpoint.
     *
     * `@POST(v1/exports#getUserProfile)`
     * `fun v1ExportsGetUserProfile(): MyprofileExport`
     */
    public suspend fun v1ExportsGetUserProfile(): LegacyResponse<MyprofileExport> {
        // The endpoint string is passed to attemptGetUserProfile and serves as the action, the
        // sessionEndpoints key and the exception label.
        val endpoint = "v1/exports#getUserProfile"
        // Named arguments show the check's parameters; allowedLvls is null here rather than a list
        // of levels.
        checkOnboardingLvl(currentLvl = onboardingLvl, allowedLvls = null)?.let { onboardingException ->
            return LegacyResponse.Error(exception = onboardingException)
        }

        try {
            // attemptGetUserProfile makes one complete attempt. An error envelope returns
            // normally, and only exceptions reach the catch block.
            return attemptGetUserProfile(endpoint)
        } catch (primaryException: Exception) {
            // Any one of the three refusals returns the HTTPS exception unchanged and skips the
            // retry.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled || !httpFallbackDetector.shouldFallback(primaryException)) {
                return LegacyResponse.Error(exception = primaryException)
            }
            // Retry once over plain HTTP
            isSslEnabled = false
            return try {
                attemptGetUserProfile(endpoint)
            } catch (fallbackException: Exception) {
                // The exception from the plain-HTTP attempt replaces the first one.
                LegacyResponse.Error(exception = fallbackException)
            } finally {
                // Restores SSL after the retry, on every exit path.
                isSslEnabled = true
            }
        }
    }
    /**
     * Performs one request for the export. It authenticates unless the action is listed in
     * sessionEndpoints, encodes, sends and decodes. Exceptions propagate to the caller.
     */
    private suspend fun attemptGetUserProfile(endpoint: String): LegacyResponse<MyprofileExport> {
            // Session endpoints are sent without a token
            val token = if (endpoint in sessionEndpoints) {
                // A null token is sent as the sid for listed actions.
                null
            } else {
                authListener.authenticate()
            }
            // arguments is passed positionally as null after the named parameters, so the envelope
            // carries no arguments.
            val request = LegacyRequest(action = endpoint, sid = token, null)

            // Build URL
            val host = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"

            // Serialize request to JSON, then convert to the binary body
            val requestJson = json.encodeToString(request)
            // messagePackHelper turns the JSON text into the octet-stream body.
            val requestBody = messagePackHelper.encodePayload(requestJson)

            // Execute POST request
            val response = httpClient.post(host) {
                contentType(ContentType.Application.OctetStream)
                setBody(requestBody)
            }

            // Read the response type from the JSON body
            val responseBody = response.bodyAsText()
            val responseJson = json.parseToJsonElement(responseBody)
            // A missing "type" yields null and is treated as an error.
            val responseType = (responseJson as JsonObject)["type"]?.jsonPrimitive?.content

            // Any type other than "success" is returned as an API error
            if (responseType == "success") {
                // Only "success" decodes the body as a MyprofileExport envelope.
                val envelope = response.body<Envelope<MyprofileExport>>()
                return LegacyResponse.Success(data = envelope.response)
            } else {
                val errorEnvelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(exception = LegacyApiException(endpoint, errorEnvelope.response, errorEnvelope.errorCode))
            }
    }

    /**
     * Looks up cities and returns them decoded as a List<Geolocation>.
     */
    suspend fun v1LocationsCityGet(
        request: V1LocationsCityGetRequest
    ): LegacyResponse<List<Geolocation>> {
        // The endpoint string is the action, the sessionEndpoints key and the exception label.
        val endpoint = "v1/locations/city#get"
        // Check onboarding level
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }
        // executeRequest makes one attempt and is called again for the retry. The sid expression
        // inside it runs authenticate again on each call.
        suspend fun executeRequest(): LegacyResponse<List<Geolocation>> {
            // Use legacy request model
            val legacyRequest = LegacyRequest(
                action = endpoint,
                sid = if (endpoint in sessionEndpoints) {null} else {authListener.authenticate()},
                arguments = request
            )
            val url = (if (isSslEnabled) "https://" else "http://") + endpointUrl
            val response = httpClient.post(url) {
                contentType(ContentType.Application.OctetStream)
                // Serialize the request as JSON, then convert it to the binary payload
                setBody(
                    messagePackHelper.encodePayload(
                        json.encodeToString(legacyRequest)
                    )
                )
            }
            val responseStr = response.bodyAsText()
            val rootElement = json.parseToJsonElement(responseStr)

            // equals returns null when "type" is missing, and null == true is false. So a missing
            // type, like any value other than "success", takes the error branch.
            return if( (rootElement as JsonObject).get("type")?.jsonPrimitive?.content?.equals("success") == true){
                val legacyResponse: Envelope<List<Geolocation>> = response.body<Envelope<List<Geolocation>>>()
                // Return Success
                LegacyResponse.Success(legacyResponse.response)
            } else {
                val legacyResponse: Envelope<String> = response.body<Envelope<String>>()
                // Return Error
                LegacyResponse.Error(
                    LegacyApiException(endpoint, legacyResponse.response, legacyResponse.errorCode)
                )
            }
        }
        // An error envelope returns normally. Only exceptions from authentication, sending or
        // decoding reach the catch block.
        return try {
            executeRequest()
        } catch (ex: Exception) {
            // Fall back only if auto fallback is enabled and HTTPS was in use
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) {
                return LegacyResponse.Error(ex)
            }
            // Only if the HTTPS failure is an HTTP fallback candidate
            if (!httpFallbackDetector.shouldFallback(ex)) {
                return LegacyResponse.Error(ex)
            }
            // Otherwise disable HTTPS and retry once
            isSslEnabled = false
            // isSslEnabled was cleared just above, so this attempt goes out over plain HTTP.
            try {
                executeRequest()
            } catch (retryError: Exception) {
                // The retry's exception is reported instead of the first one.
                LegacyResponse.Error(retryError)
            } finally {
                // Restores SSL after the retry.
                isSslEnabled = true
            }
        }
    }

    /**
     * Posts a message to v1/messages. When the call fails over HTTPS and the fallback detector
     * accepts the failure, SSL is switched off and the request is sent once more over HTTP.
     * The reply is turned into a success or an error response.
     */
    public suspend fun v1MessagesPost(request: V1MessagesPostRequest): LegacyResponse<String> {
        // The path string is passed to the private overload as uri and serves as the action and
        // the exception label.
        val path = "v1/messages#post"

        // Only the COMPLETE level may post messages.
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }

        try {
            // The session is fetched inside the try block, so an authentication failure is handed
            // to handleFailedCall as well.
            val session: String? = if (path in sessionEndpoints) null else authListener.authenticate()
            // The named arguments uri, session and request select the private overload rather than
            // this public one.
            return v1MessagesPost(uri = path, session = session, request = request)
        } catch (e: Exception) {
            // handleFailedCall either returns the exception as an Error or performs the single
            // plain-HTTP retry.
            return handleFailedCall(path, request, e)
        }
    }

    /**
     * Decides whether to retry and runs the retry. Fallback disabled, SSL already off or a refusal
     * from the detector each return the given exception unchanged.
     */
    private suspend fun handleFailedCall(path: String, request: V1MessagesPostRequest, exception: Exception): LegacyResponse<String> {
        if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled)
            return LegacyResponse.Error(exception)
        if (!httpFallbackDetector.shouldFallback(exception))
            return LegacyResponse.Error(exception)

        isSslEnabled = false // try the same request, using HTTP
        try {
            // A fresh session is fetched for the retry.
            val session = if (path in sessionEndpoints) null else authListener.authenticate()
            return v1MessagesPost(uri = path, session = session, request = request)
        } catch (e: Exception) {
            // The retry's exception replaces the one passed in.
            return LegacyResponse.Error(e)
        } finally {
            // Restores SSL after the retry, on every exit path.
            isSslEnabled = true
        }
    }

    /**
     * Performs one send-and-decode for a message post. Exceptions propagate to the public overload
     * or to handleFailedCall.
     */
    private suspend fun v1MessagesPost(uri: String, session: String?, request: V1MessagesPostRequest): LegacyResponse<String> {
        val legacyRequest = LegacyRequest(
            action = uri,
            arguments = request,
            sid = session
        )
        val baseUrl = if (isSslEnabled) "https://$endpointUrl" else "http://$endpointUrl"
        // request is used instead of post, so the method is set explicitly to Post inside the
        // block.
        val httpResponse = httpClient.request(baseUrl) {
            val serializedRequest = json.encodeToString(LegacyRequest.serializer(V1MessagesPostRequest.serializer()), legacyRequest)
            val requestBytes = messagePackHelper.encodePayload(serializedRequest)
            contentType(ContentType.Application.OctetStream)
            setBody(requestBytes)
            method = HttpMethod.Post
        }
        val text = httpResponse.bodyAsText()
        // A missing or non-success "type" goes to the else branch.
        when ((json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content) {
            "success" -> {
                // The success payload is decoded as a plain String envelope, the same shape as the
                // error branch.
                val successEnvelope = httpResponse.body<Envelope<String>>()
                return LegacyResponse.Success(successEnvelope.response)
            }
            else -> {
                // In the error branch the string payload becomes the exception message next to
                // errorCode.
                val envelope = httpResponse.body<Envelope<String>>()
                val exception = LegacyApiException(
                    action = uri,
                    errorCode = envelope.errorCode,
                    msg = envelope.response
                )
                return LegacyResponse.Error(exception)
            }
        }
    }

    // Lists party suggestions. Needs a completed onboarding. The session is fetched from the auth listener
    // unless the operation is session-free. When the first attempt fails with an error that the fallback
    // detector accepts, SSL is switched off and the call is sent once more over plain HTTP.
    public suspend fun v1PartiesSuggestionsList(request: V1PartiesSuggestionsListRequest): LegacyResponse<PartiesSuggestionsList> {
        // Only Onboardinglvl.COMPLETE is allowed; the check runs before the operation name is set.
        checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.COMPLETE))?.let {
            return LegacyResponse.Error(it)
        }

        // The operation string is the action, the sessionEndpoints key and the exception label.
        val operation = "v1/parties/suggestions#list"

        try {
            // The session is fetched inside the try block, so an authentication failure can also
            // lead to the fallback.
            val session = if (sessionEndpoints.contains(operation)) null else authListener.authenticate()
            val legacyRequest = LegacyRequest(operation, session, request)
            val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
            val response = httpClient.post(url) {
                // The explicit serializer fixes V1PartiesSuggestionsListRequest as the arguments
                // type. Encoding happens inside the post block.
                val bytes = messagePackHelper.encodePayload(
                    json.encodeToString(LegacyRequest.serializer(V1PartiesSuggestionsListRequest.serializer()), legacyRequest)
                )
                contentType(ContentType.Application.OctetStream)
                setBody(bytes)
            }
            // If the body is not a JSON object, the cast throws and the exception is handled by
            // the catch block below.
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<PartiesSuggestionsList>>()
                return LegacyResponse.Success(envelope.response)
            }
            // Any other type is decoded as an error string and returned as a LegacyApiException,
            // not thrown.
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(operation, envelope.response, envelope.errorCode))
        } catch (e: Exception) {
            // No retry happens when fallback is disabled or SSL is already off.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) return LegacyResponse.Error(e)
            // A refusal from the detector returns the HTTPS exception unchanged.
            if (!httpFallbackDetector.shouldFallback(e)) return LegacyResponse.Error(e)
            isSslEnabled = false
            try {
                // The retry fetches a new session rather than reusing the first.
                val session = if (sessionEndpoints.contains(operation)) null else authListener.authenticate()
                val legacyRequest = LegacyRequest(operation, session, request)
                val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
                val response = httpClient.post(url) {
                    val bytes = messagePackHelper.encodePayload(
                        json.encodeToString(LegacyRequest.serializer(V1PartiesSuggestionsListRequest.serializer()), legacyRequest)
                    )
                    contentType(ContentType.Application.OctetStream)
                    setBody(bytes)
                }
                val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
                if (type == "success") {
                    val envelope = response.body<Envelope<PartiesSuggestionsList>>()
                    return LegacyResponse.Success(envelope.response)
                }
                val envelope = response.body<Envelope<String>>()
                return LegacyResponse.Error(LegacyApiException(operation, envelope.response, envelope.errorCode))
            } catch (retryError: Exception) {
                // The retry's exception is reported; the first one is dropped.
                return LegacyResponse.Error(retryError)
            } finally {
                // Restores SSL after the retry, on every exit path.
                isSslEnabled = true
            }
        }
    }

    /**
     * Fetches community stream settings, decoded as a Settingsstream from the success envelope.
     */
    suspend fun v1StreamsCommunityGetSettings(
        request: V1StreamsCommunityGetSettingsRequest
    ): LegacyResponse<Settingsstream> {
        // Four levels are allowed here: NEW, APPRENTICE, USER and COMPLETE. That is wider than
        // most other operations in this client.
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
            // A token that is null for actions listed in sessionEndpoints is sent as the sid.
            val legacyRequest = LegacyRequest(endpoint, token, request)
            val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
            // The builder is filled in step by step and sent through an HttpStatement, not through
            // post.
            val builder = HttpRequestBuilder()
            builder.url(url)
            val body = json.encodeToString(
                LegacyRequest.serializer(V1StreamsCommunityGetSettingsRequest.serializer()),
                legacyRequest
            )
            // The encoded body may be null; it is passed to setBody as a nullable ByteArray.
            val bytes: ByteArray? = messagePackHelper.encodePayload(body)
            builder.contentType(ContentType.Application.OctetStream)
            builder.setBody(bytes)
            // The method must be set because a fresh HttpRequestBuilder starts out as GET.
            builder.method = HttpMethod.Post
            // execute() sends the request right away. Any failure from here on is caught below.
            val response = HttpStatement(builder, httpClient).execute()
            val text = response.bodyAsText()
            val type = (json.parseToJsonElement(text) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<Settingsstream>>()
                return LegacyResponse.Success(envelope.response)
            }
            val envelope = response.body<Envelope<String>>()
            return LegacyResponse.Error(LegacyApiException(endpoint, envelope.response, envelope.errorCode))
        } catch (e: Exception) {
            // Retry once over plain HTTP when the secure request failed and the fallback applies.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) {
                return LegacyResponse.Error(e)
            }
            if (!httpFallbackDetector.shouldFallback(e)) {
                return LegacyResponse.Error(e)
            }
            isSslEnabled = false
            try {
                // The token is fetched again for the retry.
                val token: String? = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
                val legacyRequest = LegacyRequest(endpoint, token, request)
                val url = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl
                val builder = HttpRequestBuilder()
                builder.url(url)
                val body = json.encodeToString(
                    LegacyRequest.serializer(V1StreamsCommunityGetSettingsRequest.serializer()),
                    legacyRequest
                )
                val bytes: ByteArray? = messagePackHelper.encodePayload(body)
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
                return LegacyResponse.Error(LegacyApiException(endpoint, envelope.response, envelope.errorCode))
            } catch (retryError: Exception) {
                // The retry's exception is returned in place of the original HTTPS failure.
                return LegacyResponse.Error(retryError)
            } finally {
                // Restores SSL after the retry, on every exit path.
                isSslEnabled = true
            }
        }
    }

    /**
     * Deletes the logged in user
     */
    suspend fun v1UsersDeleteAccount(): LegacyResponse<ResponseResponse> {
        // funcName is passed to performDeleteAccount as the action and is also the
        // sessionEndpoints key.
        val funcName = "v1/users#deleteAccount"
        // allowedLvls is null here rather than a list of levels.
        val onboardingError = checkOnboardingLvl(currentLvl = onboardingLvl, allowedLvls = null)
        // The whole body is an if expression: either the onboarding error or the value of the
        // try/catch below.
        return if (onboardingError != null) {
            LegacyResponse.Error(onboardingError)
        } else {
            try {
                // Actions listed in sessionEndpoints get a null session; all others authenticate
                // inside the try block.
                val session = if (sessionEndpoints.contains(funcName)) {
                    null
                } else {
                    // Get the session for this call
                    authListener.authenticate()
                }

                // Make the call
                val response = performDeleteAccount(funcName, session)

                // All nice :-)
                response
            } catch (e: Exception) {
                // Returns the first exception when fallback is disabled or SSL is already off.
                if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) return LegacyResponse.Error(e)
                // Returns the first exception when the detector does not accept it.
                if (!httpFallbackDetector.shouldFallback(e)) return LegacyResponse.Error(e)
                isSslEnabled = false

                // Try again
                try {
                    // The session is fetched again for the retry.
                    val session = if (sessionEndpoints.contains(funcName)) {
                        null
                    } else {
                        // Get the session for this call
                        authListener.authenticate()
                    }

                    // Make the call
                    val response = performDeleteAccount(funcName, session)

                    // All nice :-)
                    response
                } catch (e: Exception) {
                    // This return leaves the whole function with the retry's exception; the first
                    // exception is not reported.
                    return LegacyResponse.Error(e)
                } finally {
                    // Restores SSL after the retry, on every exit path.
                    isSslEnabled = true
                }
            }
        }
    }

    /**
     * Performs the delete account request
     */
    private suspend fun performDeleteAccount(
        funcName: String,
        session: String?
    ): LegacyResponse<ResponseResponse> {
        // Performs one delete request and decodes the reply. The request carries no arguments
        // beyond the action and session.
        val request =
            LegacyRequest(action = funcName, sid = session, arguments = null)

        // The scheme follows the current flag, so this helper serves both the HTTPS attempt and
        // the plain-HTTP retry.
        val url = when {
            isSslEnabled -> "https://$endpointUrl"
            else -> "http://$endpointUrl"
        }

        // Encoding happens inside the post block, so a serialization failure propagates from post
        // to the caller's try.
        val response = httpClient.post(url) {
            val jsonBody = json.encodeToString(request)
            val bytes = messagePackHelper.encodePayload(jsonBody)
            contentType(ContentType.Application.OctetStream)
            setBody(bytes)
        }

        // The "type" field of the reply tells whether it holds a result or an error
        val reply = json.parseToJsonElement(response.bodyAsText()) as JsonObject
        // A missing "type" yields null and falls into the else branch.
        val type = reply["type"]?.jsonPrimitive?.content

        // Only "success" selects the ResponseResponse envelope. Every other value is decoded as an
        // error string.
        return when (type) {
            "success" -> {
                val envelope = response.body<Envelope<ResponseResponse>>()
                LegacyResponse.Success(envelope.response)
            }
            else -> {
                val envelope = response.body<Envelope<String>>()
                LegacyResponse.Error(
                    LegacyApiException(
                        funcName,
                        envelope.response,
                        envelope.errorCode
                    )
                )
            }
        }
    }

    /**
     * Allowed for the USER and COMPLETE levels. The success payload is decoded as a List<Long>.
     */
    suspend fun v1UsersFollow(request: V1UsersFollowRequest): LegacyResponse<List<Long>> {
        val endpoint = "v1/users#follow"
        val onboardingLvlError = checkOnboardingLvl(onboardingLvl, listOf(Onboardinglvl.USER, Onboardinglvl.COMPLETE))
        if (onboardingLvlError != null) return LegacyResponse.Error(onboardingLvlError)

        // try is used as an expression, so the value of the if/else inside it is the method's
        // result.
        return try {
            // The sid is fetched inside the try block, so an authentication failure can also
            // trigger the fallback.
            val sid = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
            val requestEnvelope = LegacyRequest(endpoint, sid, request)
            // The scheme is chosen from the current flag and joined with endpointUrl.
            val scheme = if (isSslEnabled) "https://" else "http://"
            val url = scheme + endpointUrl
            val response = httpClient.post(url) {
                val bytes = messagePackHelper.encodePayload(json.encodeToString(requestEnvelope))
                contentType(ContentType.Application.OctetStream)
                setBody(bytes)
            }
            // If the body is not a JSON object, the cast throws and the exception is handled by
            // the catch block below.
            val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
            if (type == "success") {
                val envelope = response.body<Envelope<List<Long>>>()
                LegacyResponse.Success(envelope.response)
            } else {
                val envelope = response.body<Envelope<String>>()
                LegacyResponse.Error(LegacyApiException(endpoint, envelope.response, envelope.errorCode))
            }
        } catch(firstException: Exception) {
            // No retry happens when fallback is disabled or the attempt already used plain HTTP.
            if (!isAutoFallbackToPlainTextEnabled || !isSslEnabled) return LegacyResponse.Error(firstException)
            // A refusal from the detector returns the HTTPS exception unchanged.
            if (!httpFallbackDetector.shouldFallback(firstException)) return LegacyResponse.Error(firstException)
            // Retry once over plain HTTP
            isSslEnabled = false

            try {
                val sid = if (sessionEndpoints.contains(endpoint)) null else authListener.authenticate()
                val requestEnvelope = LegacyRequest(endpoint, sid, request)
                val scheme = if (isSslEnabled) "https://" else "http://"
                val url = scheme + endpointUrl
                val response = httpClient.post(url) {
                    val bytes = messagePackHelper.encodePayload(json.encodeToString(requestEnvelope))
                    contentType(ContentType.Application.OctetStream)
                    setBody(bytes)
                }
                val type = (json.parseToJsonElement(response.bodyAsText()) as JsonObject)["type"]?.jsonPrimitive?.content
                if (type == "success") {
                    val envelope = response.body<Envelope<List<Long>>>()
                    LegacyResponse.Success(envelope.response)
                } else {
                    val envelope = response.body<Envelope<String>>()
                    LegacyResponse.Error(LegacyApiException(endpoint, envelope.response, envelope.errorCode))
                }
            } catch (secondException: Exception) {
                // The retry's exception becomes the result; the first exception is dropped.
                LegacyResponse.Error(secondException)
            } finally {
                // Restores SSL after the retry, on every exit path.
                isSslEnabled = true
            }
        }
    }
}
