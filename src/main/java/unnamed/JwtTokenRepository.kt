/*
 * Keeps a stored JWT token in sync with the auth backend and reports each outcome as a
 * JwtTokenState. `header` only reads storage. `init` reuses the stored token while it is still
 * fresh and otherwise asks the backend for new tokens. `login` exchanges a code for tokens, while
 * `logout` deletes the stored token. After any successful backend call, the response is saved as a
 * JwtTokenEntity, and the entity `saveToken` returns is mapped back to a JwtToken. Every public
 * method catches exceptions, logs them under the class name and returns them as Error instead of
 * throwing.
 */
package unnamed

import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.DurationUnit.MINUTES
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.local_storage.auth.entities.JwtTokenEntity
import net.calralix.kmp.sdk.auth.entities.JwtToken
import net.calralix.kmp.sdk.auth.states.JwtTokenState

class JwtTokenRepository(
    private val jwtAuthClient: JwtAuthClient,
    private val storage: JwtTokenStorage,
    private val mapper: JwtTokenConverter,
    private val logsHelper: LogsHelper
) : JwtTokenStore {

    private val tokenState = MutableStateFlow<JwtTokenState>(JwtTokenState.Undefined)

    /**
     * Makes no network call: a stored token becomes Refreshing, and an empty store becomes
     * Loading.
     */
    override suspend fun header(): JwtTokenState {
        return try {
            val stored = storage.readToken()
            if (stored != null) {
                val token = mapper.toJwtToken(stored)
                JwtTokenState.Refreshing(token)
            } else {
                JwtTokenState.Loading
            }
        } catch (e: Exception) {
            logsHelper.e(this::class.java.simpleName, "caught exception", e)
            JwtTokenState.Error(e)
        }
    }

    override suspend fun init(
        refreshToken: String,
        accountId: Long
    ): JwtTokenState {
        return try {
            val stored = storage.readToken()

            if (stored != null) {
                val token = mapper.toJwtToken(stored)
                // A stored token is trusted only if `isTokenValid` passes; an expired or
                // near-expiry token falls through to the same refresh path as an empty store.
                if (isTokenValid(token)) {
                    JwtTokenState.LoggedIn(token)
                } else {
                    refreshTokens(refreshToken, accountId)
                }
            } else {
                refreshTokens(refreshToken, accountId)
            }
        } catch (e: Exception) {
            logsHelper.e(this::class.java.simpleName, "caught exception", e)
            JwtTokenState.Error(e)
        }
    }

    override suspend fun login(code: String, accountId: Long): JwtTokenState {
        return try {
            // Exchange code for tokens with your backend
            val response =
                jwtAuthClient.authApi.value.requestToken(code, accountId)

            // An ApiFailure from the backend is returned as an Error state and is not thrown, so
            // it skips the catch block and is not logged.
            when (response) {
                is ApiSuccess -> {
                    val tokens = response.data

                    val tokenEntity = JwtTokenEntity(
                        userId = accountId,
                        accessToken = tokens.accessToken,
                        refreshToken = tokens.refreshToken,
                        expiresIn = tokens.expiration,
                        generatedIn = tokens.expiresInSec
                    )

                    // The state is built from what storage returns rather than from the local
                    // entity, so callers see the persisted values.
                    val savedToken = storage.saveToken(
                        entity = tokenEntity
                    )

                    val logged = mapper.toJwtToken(savedToken)
                    JwtTokenState.LoggedIn(logged)
                }

                is ApiFailure -> {
                    JwtTokenState.Error(response.error)
                }

            }
        } catch (e: Exception) {
            logsHelper.e(this::class.java.simpleName, "caught exception", e)
            JwtTokenState.Error(e)
        }
    }


    override suspend fun logout(): JwtTokenState = try {
        storage.deleteToken()
        JwtTokenState.LoggedOut
    } catch (e: Exception) {
        logsHelper.e(this::class.java.simpleName, "caught exception", e)
        JwtTokenState.Error(e)
    }

    /**
     * Has no try/catch of its own, so any exception it throws is logged and wrapped by the caller
     * `init`.
     */
    private suspend fun refreshTokens(refreshToken: String, accountId: Long): JwtTokenState {
        val response =
            jwtAuthClient.authApi.value.requestToken(refreshToken, accountId)

        return when (response) {
            is ApiSuccess -> {
                val freshTokens = response.data

                val tokenEntity = JwtTokenEntity(
                    userId = accountId,
                    accessToken = freshTokens.accessToken,
                    refreshToken = freshTokens.refreshToken,
                    expiresIn = freshTokens.expiration,
                    generatedIn = freshTokens.expiresInSec
                )

                val savedToken = storage.saveToken(
                    entity = tokenEntity
                )

                val newToken = mapper.toJwtToken(savedToken)
                JwtTokenState.LoggedIn(newToken)
            }

            is ApiFailure -> {
                val exception = response.error
                JwtTokenState.Error(exception)
            }

        }
    }

    private fun isTokenValid(token: JwtToken): Boolean {
        return try {
            // `expiration` is treated as seconds and converted to milliseconds before comparing
            // with the clock.
            val expirationTimeInMillis = token.expiration * 1000L
            val now = UtilKmp.currentTimeMillis()
            val fiveMinutesBuffer = GeneralUtils.convertDoubleDuration(5.0, MINUTES, MILLISECONDS)
            // If the buffer converts to 300,000 ms, a token expiring at 1,000,000 ms counts as
            // valid only while now is below 700,000. A clock or conversion failure is logged and
            // counts as invalid, which forces a refresh.
            now < expirationTimeInMillis && (now + fiveMinutesBuffer < expirationTimeInMillis)
        } catch (e: Exception) {
            logsHelper.e(this::class.java.simpleName, "caught exception", e)
            false
        }
    }
}
