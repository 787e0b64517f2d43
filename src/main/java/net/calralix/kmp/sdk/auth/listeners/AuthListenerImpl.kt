/*
 * Serves the backend's AuthListener by reducing a token fetch or refresh flow to its final state
 * and returning that state's access token. A logged-in state also switches debug mode on or off
 * from the JWT payload claims. A refreshing state returns its token without that check, and any
 * other state gives null.
 */
package net.calralix.kmp.sdk.auth.listeners

import kotlinx.coroutines.flow.lastOrNull
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.backend.listeners.TokenPair
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import net.calralix.kmp.sdk.core.remote.DecodedPayload
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

class AuthListenerImpl(
    private val useCase: HowlUseCase,
    private val debugModeUseCase: DebugModeUseCase,
    private val loggerUseCase: LoggerUseCase,
) : AuthListener {

    override suspend fun getAuthToken(): String? {
        // Suspends until the fetch ends and takes its last state; a null flow gives null.
        return useCase.fetchToken()
            ?.lastOrNull()
            .toTokenPair()
            ?.accessToken
    }

    /**
     * This works like getAuthToken but reads the refresh flow; a null flow or a final state
     * without tokens returns null.
     */
    override suspend fun refreshAuthToken(): String? {
        return useCase.refreshToken()
            ?.lastOrNull()
            .toTokenPair()
            ?.accessToken
    }

    companion object

    /**
     * The decoder is URL-safe Base64 that accepts input with or without padding, as JWT segments
     * use, and it reads the bytes as UTF-8.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun String.decodeBase64(): String =
        Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(this.encodeToByteArray()).decodeToString()

    /**
     * Only the LoggedIn branch touches debug mode, and both token branches copy the access and
     * refresh tokens unchanged.
     */
    fun JwtTokenState?.toTokenPair(): TokenPair? {
        return when (this) {
            is JwtTokenState.LoggedIn -> {
                pushDebugModeIfNeeded(loggerUseCase, debugModeUseCase, this.token.accessToken)
                TokenPair(
                    accessToken = this.token.accessToken,
                    refreshToken = this.token.refreshToken,
                )
            }
            is JwtTokenState.Refreshing -> TokenPair(
                accessToken = this.token.accessToken,
                refreshToken = this.token.refreshToken,
            )
            else -> null
        }
    }

    // Reads the JWT payload and enables debug mode only for a user id flagged with debug "1".
    fun pushDebugModeIfNeeded(
        loggerUseCase: LoggerUseCase,
        debugModeUseCase: DebugModeUseCase,
        accessToken: String,
    ) {
        try {
            // A JWT reads header.payload.signature, so index 1 is the payload; a token without a
            // dot throws here and goes to the catch.
            val payload = accessToken.split('.')[1].decodeBase64()
            val data = Json.decodeFromString<DecodedPayload>(payload)
            // A non-numeric sub throws NumberFormatException, which is caught below and leaves
            // debug mode unchanged.
            val userId: Long? = data.sub?.toLong()
            val debugFlag = data.attrs?.debug

            // For example, sub "42" with debug "1" enables debug mode for 42, while a missing sub
            // or debug "0" disables it.
            if (userId == null || debugFlag != "1") {
                debugModeUseCase.disableDebugMode()
            } else {
                debugModeUseCase.enableDebugMode(userId)
            }
        } catch (e: Exception) {
            // Decode failures are only logged, so toTokenPair still returns the token pair.
            loggerUseCase.logWarning("AuthListenerImpl") { e.stackTraceToString() }
        }
    }
}
