/*
 * Serves JWT token state as cold flows built on local storage and a remote auth client. The fetch
 * and refresh flows first emit a state from the stored token (Refreshing when one exists, Loading
 * when none), and stop if reading it threw. Fetch then reuses a stored token still valid beyond a
 * five-minute margin, while refresh always asks the server. A new server token is mapped,
 * persisted, then emitted as LoggedIn, and clear wipes storage before ending in LoggedOut.
 */
package net.calralix.kmp.sdk.auth.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import net.calralix.kmp.backend.howl.JwtAuthClient
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.sdk.auth.entities.JwtToken
import net.calralix.kmp.sdk.auth.local.HowlStorage
import net.calralix.kmp.sdk.auth.mappers.HowlMapper
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.kmp.sdk.auth.usecases.ClearTokensUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

internal class HowlRepoImpl(
    private val jwtAuthClient: JwtAuthClient,
    private val storage: HowlStorage,
    private val mapper: HowlMapper,
    private val logger: LoggerUseCase,
    private val clearTokensUseCase: ClearTokensUseCase,
) : HowlRepo {
    override fun fetchJwtToken(sessionId: String, userId: Long): Flow<JwtTokenState> = flow {
        val state = getJwtTokenInternal(userId)
        emit(state)
        // early return in case of error
        if (state is JwtTokenState.Error) return@flow

        val newState = fetchJwtTokenInternal(sessionId, userId)
        emit(newState)
    }

    override fun refreshJwtToken(sessionId: String, userId: Long): Flow<JwtTokenState> = flow {
        val state = getJwtTokenInternal(userId)
        emit(state)
        // early return in case of error
        if (state is JwtTokenState.Error) return@flow

        val newState = refreshJwtTokenInternal(sessionId, userId)
        emit(newState)
    }

    override fun clear(): Flow<JwtTokenState> = flow {
        emit(JwtTokenState.Loading)
        emit(clearInternal())
    }

    private suspend fun clearInternal(): JwtTokenState {
        try {
            // The JWT is removed before clearTokens runs, so if clearTokens throws, the stored JWT
            // is already gone but the flow still ends in Error.
            storage.clearJwtToken()
            clearTokensUseCase.clearTokens()
            return JwtTokenState.LoggedOut
        } catch (e: Exception) {
            logger.logWarning(TAG) { e.stackTraceToString() }
            return JwtTokenState.Error(e)
        }
    }

    /**
     * When nothing is stored or the stored token fails isTokenValid, a new token is requested.
     * Exceptions from storage, mapping or the request all become Error here.
     */
    private suspend fun fetchJwtTokenInternal(sessionId: String, userId: Long): JwtTokenState {
        return try {
            val entity = storage.getJwtToken()
            if (entity != null) {
                val jwtToken = mapper.toJwtTokenFromEntity(entity, userId)
                if (isTokenValid(jwtToken)) JwtTokenState.LoggedIn(jwtToken)
                else fetchTokenAndHandleResponse(sessionId, userId)
            } else {
                fetchTokenAndHandleResponse(sessionId, userId)
            }
        } catch (e: Exception) {
            logger.logWarning(TAG) { e.stackTraceToString() }
            JwtTokenState.Error(e)
        }
    }

    /**
     * Has no catch of its own, so exceptions thrown by the client, mapper or storage propagate to
     * the caller's catch.
     */
    private suspend fun fetchTokenAndHandleResponse(
        sessionId: String,
        userId: Long
    ): JwtTokenState {
        // A Failure response becomes Error without touching storage, so any previously stored
        // token stays in place.
        return when (val response = jwtAuthClient.requestToken(sessionId, userId)) {
            is ApiResponse.Failure -> JwtTokenState.Error(response.exception)
            is ApiResponse.Success -> {
                val jwtToken = mapper.toJwtTokenFromBackend(response.data, userId)
                val tokenEntity = mapper.toTokenEntity(jwtToken)
                // Persisting before emitting LoggedIn lets a later fetch reuse this token without
                // a request.
                storage.setJwtToken(tokenEntity)
                JwtTokenState.LoggedIn(jwtToken)
            }
        }
    }

    private suspend fun getJwtTokenInternal(userId: Long): JwtTokenState {
        return try {
            val jwtToken = storage.getJwtToken()
            if (jwtToken != null) {
                val newToken = mapper.toJwtTokenFromEntity(jwtToken, userId)
                // Refreshing carries the stored token, so collectors see it before the second
                // emission arrives.
                JwtTokenState.Refreshing(newToken)
            } else {
                JwtTokenState.Loading
            }
        } catch (e: Exception) {
            logger.logWarning(TAG) { e.stackTraceToString() }
            JwtTokenState.Error(e)
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun isTokenValid(jwtToken: JwtToken): Boolean {
        try {
            val nowMs = Clock.System.now().toEpochMilliseconds()
            // Expiration is multiplied by 1000, so it is read as epoch seconds to match the
            // millisecond clock.
            val expirationMs = jwtToken.expiration * 1000
            val thresholdPeriod = Duration.convert(5.0, DurationUnit.MINUTES, DurationUnit.MILLISECONDS)

            // The token must outlive now by more than 300000 ms; for example, a token expiring in
            // 4 minutes fails and is refetched.
            return nowMs < expirationMs && nowMs + thresholdPeriod < expirationMs
        } catch (e: Exception) {
            logger.logWarning(TAG) { e.stackTraceToString() }
        }
        // An exception during the check counts as invalid, which sends fetch to the server.
        return false
    }

    private suspend fun refreshJwtTokenInternal(
        sessionId: String,
        userId: Long,
    ): JwtTokenState {
        return try {
            // Unlike fetch, this ignores the stored token's validity and always requests a new
            // one.
            val response = jwtAuthClient.requestToken(sessionId, userId)
            return when (response) {
                is ApiResponse.Failure -> JwtTokenState.Error(response.exception)
                is ApiResponse.Success -> {
                    val jwtToken = mapper.toJwtTokenFromBackend(response.data, userId)
                    val tokenEntity = mapper.toTokenEntity(jwtToken)
                    storage.setJwtToken(tokenEntity)
                    JwtTokenState.LoggedIn(jwtToken)
                }
            }
        } catch (e: Exception) {
            logger.logWarning(TAG) { e.stackTraceToString() }
            return JwtTokenState.Error(e)
        }
    }

    private companion object {
        private const val TAG = "HowlRepoImpl"
    }
}
