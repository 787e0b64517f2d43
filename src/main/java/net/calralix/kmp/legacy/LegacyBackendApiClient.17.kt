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
import net.calralix.kmp.legacy.models.ResponseResponse

 class LegacyBackendApiClient : BaseLegacyBackendApiClient() {

     /**
      * Deletes the logged in user
      */
     suspend fun v1UsersDeleteAccount(): LegacyResponse<ResponseResponse> {
         val funcName = "v1/users#deleteAccount"
         val lvl = onboardingLvl
         val msg = checkOnboardingLvl(lvl = lvl, args = null)
         return if (msg != null) {
             LegacyResponse.Error(msg)
         } else {
             try {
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
                 if (!autoFallback || !sslEnabled) return LegacyResponse.Error(e)
                 if (!httpFallbackDetector.check(e)) return LegacyResponse.Error(e)
                 sslEnabled = false

                 // Try again
                 try {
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
                     return LegacyResponse.Error(e)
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
         val request =
             LegacyRequest(function = funcName, session = session, parameters = null)

         val url = when {
             sslEnabled -> "https://$endpointUrl"
             else -> "http://$endpointUrl"
         }

         val response = httpClient.post(url) {
             val jsonBody = json.encodeToString(request)
             val bytes = messagePackHelper.pack(jsonBody)
             contentType(ContentType.Application.OctetStream)
             setBody(bytes)
         }

         // The "type" field of the reply tells whether it holds a result or an error
         val reply = json.parseToJsonElement(response.bodyAsText()) as JsonObject
         val type = reply["type"]?.jsonPrimitive?.content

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
                         envelope.errorCode,
                         envelope.response
                     )
                 )
             }
         }
     }
 }
