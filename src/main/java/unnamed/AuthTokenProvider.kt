/*
 * Supplies the access token and user id taken from the last state of the session token flow.
 * Reading a token also syncs debug mode from the token's payload. getAuthToken and
 * refreshAuthToken read the flow the same way and both go through toAuthToken. Only LoggedIn and
 * Refreshing states yield a value. Any other state, a null flow or an empty flow yields null.
 * lastOrNull collects the flow to its end, so each call suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import net.calralix.kmp.sdk.auth.states.JwtTokenState

public class AuthTokenProvider(val useCase: SessionUseCase, val debugModeUseCase: DebugModeUseCase, val loggerUseCase: LoggerUseCase) :
    AuthTokenSource {
    @Suppress("UNCHECKED_CAST")
    val json: kotlin.Lazy<Json> = lazy(ToggleCallback(1) as () -> Json)
    override suspend fun getAuthToken(): AuthToken? = toAuthToken(useCase.tokenFlow()?.lastOrNull() as JwtTokenState?)
    override suspend fun getUserId(): Any? {
        return when (val state = useCase.tokenFlow()?.lastOrNull() as JwtTokenState?) {
            is JwtTokenState.LoggedIn -> state.token.userId
            is JwtTokenState.Refreshing -> state.token.userId
            else -> null
        }
    }

    /**
     * Performs no refresh of its own and returns the same last state as getAuthToken.
     */
    override suspend fun refreshAuthToken(): AuthToken? = toAuthToken(useCase.tokenFlow()?.lastOrNull() as JwtTokenState?)

    fun toAuthToken(state: JwtTokenState?): AuthToken? {
        when (state) {
            is JwtTokenState.LoggedIn -> {
                syncDebugMode(loggerUseCase, debugModeUseCase, state.token.accessToken)
                return AuthToken(state.token.accessToken)
            }

            is JwtTokenState.Refreshing -> {
                syncDebugMode(loggerUseCase, debugModeUseCase, state.token.accessToken)
                return AuthToken(state.token.accessToken)
            }

            else -> {
                return null
            }
        }
    }

    // Reads the token payload and enables debug mode for its user when the flag is "1", otherwise disables it.
    @Suppress("UNCHECKED_CAST")
    fun syncDebugMode(logger: LoggerUseCase, debugMode: DebugModeUseCase, accessToken: String) {
        try {
            // The payload is the second dot-separated part of the token. A token without a dot
            // throws IndexOutOfBoundsException here, which the catch below absorbs.
            val encodedPayload = accessToken.split('.')[1]
            val payloadJson = au0.a(au0.f.d(), encodedPayload.encodeToByteArray()).decodeToString()
            val payload = json.value.decodeFromString(DecodedPayload.serializer(), payloadJson)
            val sub = payload.sub
            // A sub that isn't numeric throws NumberFormatException. That is also caught, so debug
            // mode stays unchanged.
            val userId: Long? = if (sub != null) sub.toLong() else null
            val attrs = payload.attrs
            val debugFlag = attrs?.debugFlag
            val impl = debugMode as DebugModeUseCaseImpl
            // Both a user id and the flag "1" are required. Any other case, including missing
            // attrs, launches the disabler instead. Both paths launch on impl.scope and return
            // without waiting.
            if (userId != null && debugFlag == "1") {
                impl.scope.launch(block = ToggleCallback2(impl, userId, null) as suspend CoroutineScope.() -> Unit)
                return
            }
            impl.scope.launch(block = DebugModeDisabler(impl, null) as suspend CoroutineScope.() -> Unit)
        } catch (_: Exception) {
            // A malformed token leaves the debug mode unchanged.
        }
    }
}
