/*
 * Runs suspending API calls and turns their results into ApiResult values, converting failures
 * into ApiException instances. call runs a block and hands any caught Exception to an onError
 * callback. The two-argument handleError maps the exception through the one-argument handleError.
 * It then calls retry only when the error type matches the given credential type and the last
 * token state from howlUseCase is LoggedIn. getAccessToken and refreshToken both read that same
 * last state from howlUseCase.fetchToken().
 */
package net.calralix.api

import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.api.exceptions.ApiException
import net.calralix.api.exceptions.ApiTokenException
import net.calralix.api.exceptions.GenericApiException
import net.calralix.api.models.ApiResult
import net.calralix.api.models.HttpError
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import retrofit2.HttpException
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import java.io.IOException
import com.squareup.moshi.Moshi

abstract class BaseApiClient(
    private val apiErrorUseCase: ApiErrorUseCase,
    private val howlUseCase: HowlUseCase,
) {

    suspend fun <O> handleError(
        ex: Exception,
        invalidCredentialType: String,
        retry: suspend () -> ApiResult<O>,
    ): ApiResult<O> {
        val apiException = this.handleError(ex)

        // The type must equal invalidCredentialType exactly; every other type fails straight away
        // with the mapped exception.
        val mayRetry = when (apiException.type) {
            invalidCredentialType -> true
            else -> false
        }

        return when {
            mayRetry -> {
                // A null flow, or an empty one that makes lastOrNull return null, counts as no
                // valid credential. In that case the original failure is returned, while a retry's
                // own result is returned unchanged.
                val hasValidCredential = when (howlUseCase.fetchToken()?.lastOrNull()) {
                    is JwtTokenState.LoggedIn -> true
                    else -> false
                }

                when {
                    hasValidCredential -> retry()
                    else -> ApiResult.failure(apiException)
                }
            }

            else -> ApiResult.failure(apiException)
        }
    }

    fun handleError(ex: Exception): ApiException {
        return when (ex) {
            is HttpException -> {
                // The body is read only when the HttpException carries a response with an error
                // body; otherwise GenericApiException wraps ex.
                val errorBody = ex.response()?.errorBody()?.source()
                when {
                    (errorBody != null) -> try {
                        // A new Moshi instance and adapter are built for each error response
                        // decoded here.
                        val moshi = Moshi.Builder().build()
                        val adapter = moshi.adapter(HttpError::class.java)
                        // If fromJson yields null, for example for a literal JSON null body, the
                        // result falls back to GenericApiException.
                        adapter.fromJson(errorBody)?.let {
                            ApiException(it.type, it.title, it.status, it.detail, ex)
                        } ?: GenericApiException(ex)
                    } catch (je : JsonDataException) {
                        // Both decoding failures keep the HTTP status from ex.code() and use the
                        // caught exception's message as the detail.
                        ApiException("/backend/Generic/2000", "Cannot decode Json data", ex.code(), je.message, ex)
                    } catch (e : IOException) {
                        ApiException("/backend/Generic/2000", "Cannot read HTTP error", ex.code(), e.message, ex)
                    }
                    else -> GenericApiException(ex)
                }
            }
            else -> GenericApiException(ex)
        }
    }

    suspend fun <T> call(
        runCall: suspend () -> T,
        onError: suspend (ex: Exception) -> ApiResult<T>,
    ): ApiResult<T> {
        return try {
            val result: T = runCall()
            ApiResult.success(result)
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    /**
     * Makes getAccessToken callers collect the token flow one at a time; refreshToken does not
     * take this lock.
     */
    private val tokenMutex: Mutex = Mutex()

    suspend fun getAccessToken(): String {
        tokenMutex.withLock {
            when (val token = this.howlUseCase.fetchToken()?.lastOrNull()) {
                is JwtTokenState.LoggedIn -> {
                    // Returning from inside withLock leaves the method and releases the lock. Any
                    // other state, a null flow or an empty flow throws ApiTokenException.
                    return token.token.accessToken
                }
                else -> throw ApiTokenException("Error while fetching the jwt token!")
            }
        }
    }

    suspend fun refreshToken(): JwtTokenState {
        return when (val token = this.howlUseCase.fetchToken()?.lastOrNull()) {
            // Any non-null state is returned, including states other than LoggedIn.
            null -> throw ApiTokenException("Error while refreshing the jwt token!")
            else -> token
        }
    }

    companion object
}
