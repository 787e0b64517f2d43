package net.calralix.api.jwt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.api.exceptions.ApiException
import net.calralix.api.exceptions.ApiTokenException
import net.calralix.api.exceptions.GenericApiException
import net.calralix.api.models.ApiResult
import net.calralix.api.models.HttpError
import net.calralix.api.usecases.ApiErrorUseCase
import retrofit2.HttpException
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

abstract class JwtApiClient(
    val apiErrorUseCase: ApiErrorUseCase,
    private val howlUseCase: HowlUseCase
) {
    private val tokenMutex = Mutex()

    /**
     * Retrieves an Access Token from KMP store.
     *
     * @throws [ApiTokenException] in case there is no Token in store.
     */
    suspend fun getAccessToken(): String = tokenMutex.withLock {
        // Only the first emitted value is read. Null, from an error, an empty result or no token
        // flow, becomes ApiTokenException. The mutex lets only one caller read the store at a
        // time.
        getJwtTokenFromKmp().first()
            ?: throw ApiTokenException("Token not found in store!")
    }

    /**
     * Refreshes the token and retries the previous action if it worked.
     *
     * @param ex the exception that got thrown if failed
     * @param invalidCredentialType the exception type when API call fails due to invalid credentials
     * @param retry the action to run again after a successful refresh
     */
    suspend fun <O> handleError(
            ex: Exception,
            invalidCredentialType: String,
            retry: suspend () -> ApiResult<O>
    ): ApiResult<O> {
        val apiErr = handleError(ex)
        // Only the given invalid-credential type leads to a refresh. Every other error fails
        // straight away.
        if (apiErr.type != invalidCredentialType) {
            return ApiResult.failure(apiErr)
        }

        val refresh = this.refreshToken()
        if (refresh !is JwtTokenState.LoggedIn) {
            // A failed or null refresh reports the original API error, not the refresh outcome.
            return ApiResult.failure(apiErr)
        }

        // The retry runs once, outside this handler, so its own failure is not refreshed again.
        return retry()
    }

    /**
     * Converts a potential HTTP response API error to JSON into an application useful [ApiException].
     */
    fun handleError(ex: Exception): ApiException =
            if (ex is HttpException) {
                ex.response()?.errorBody()?.source()?.let {
                    val errAdapter: JsonAdapter<HttpError> = Moshi.Builder().build().adapter(HttpError::class.java)
                    try {
                        // A body that decodes to JSON null falls back to GenericApiException.
                        errAdapter.fromJson(it)?.let { err ->
                            ApiException(
                                    type = err.type,
                                    msg = err.title,
                                    status = err.status,
                                    details = err.detail,
                                    cause = ex
                            )
                        } ?: GenericApiException(ex)
                    } catch (ioEx: IOException) {
                        // An unreadable or malformed error body still keeps the HTTP status code
                        // under a generic error type.
                        ApiException(
                                "/backend/Generic/2000",
                                "Cannot read HTTP error",
                                ex.code(),
                                ioEx.message,
                                ex
                        )
                    } catch (dataEx: JsonDataException) {
                        ApiException(
                                "/backend/Generic/2000",
                                "Cannot decode Json data",
                                ex.code(),
                                dataEx.message,
                                ex
                        )
                    }

                } ?: GenericApiException(ex)
            } else GenericApiException(ex)

    /**
     * Calls the given runCall while listening for exceptions thrown.
     * In case of an exception it will fire through onError.
     */
    suspend fun <T> call(
            runCall: suspend () -> T,
            onError: suspend (Exception) -> ApiResult<T>
    ): ApiResult<T> = try {
        ApiResult.success(runCall())
    } catch (ex: Exception) {
        onError(ex)
    }

    /**
     * Refreshes Access Token using the howl use case.
     */
    suspend fun refreshToken(): JwtTokenState? {
        // Only the final result of the refresh flow counts. It is null when there is no flow or
        // the flow emits nothing.
        return howlUseCase.refreshToken()?.lastOrNull()
    }

    private suspend fun getJwtTokenFromKmp(): Flow<String?> = callbackFlow {
        howlUseCase.fetchToken()
                ?.onEach {
                    when (it) {
                        is JwtTokenState.LoggedIn -> {
                            trySend(it.token.accessToken)
                            // Closing after the first result gives the consumer exactly one value.
                            // Later trySend calls on the closed channel are dropped.
                            channel.close()
                        }

                        is JwtTokenState.Error -> {
                            // The failure is reported through apiErrorUseCase, and the caller only
                            // sees null.
                            with(handleError(it.exception)) {
                                apiErrorUseCase.fireError(type)
                                it.exception.printStackTrace()
                            }
                            trySend(null)
                            channel.close()
                        }

                        else -> {
                            trySend(null)
                            channel.close()
                        }
                    }
                }
                ?.collect()
                ?: run {
                    trySend(null)
                    channel.close()
                    // The channel is already closed here, so returning without awaitClose does not
                    // trigger callbackFlow's missing-awaitClose error.
                    return@callbackFlow
                }


        // A flow that completes without any state gives null. If a value was already sent, the
        // channel is closed and these calls have no effect.
        trySend(null)
        channel.close()
        awaitClose()
    }

    companion object
}
