/*
 * Fetches community member matches from an ML service and makes sure a JWT is available before
 * each request. Both public queries go through getCommunityMembers, which wraps the request in
 * apiCall: handleTokenOperations first fetches and saves a token when needed, then the request
 * reads the stored access token. Failures become ApiExceptions through handleError, and a
 * missing-model error can fall back once to the baseline model. Token state lives only in the
 * TokenStore, which clearToken empties so that the next call authenticates again.
 */
package net.calralix.api_ml

import android.util.Log

import com.squareup.moshi.Moshi

import net.calralix.TandemApp
import net.calralix.api.SessionState
import net.calralix.api.ApiEvent
import net.calralix.api_ml.exceptions.ApiException
import net.calralix.api_ml.exceptions.ApiTokenException
import net.calralix.api_ml.exceptions.GenericApiException
import net.calralix.api_ml.models.GrantType
import net.calralix.api_ml.models.HttpError
import net.calralix.api_ml.models.JwtToken
import net.calralix.api_ml.models.Match
import net.calralix.api_ml.models.Page
import net.calralix.api_ml.requests.JwtTokenReq
import net.calralix.api_ml.services.JwtAuthService
import net.calralix.api_ml.services.MLCommunityService
import net.calralix.api_ml.storage.TokenStore
import net.calralix.util.BusUtil

import retrofit2.HttpException

typealias SuspendGetFunc<T> = suspend () -> T
typealias SuspendCatchFunc<T> = suspend (Exception) -> T

@Suppress("EXPERIMENTAL_API_USAGE")
class MLApiClient(
    private val jwtService: JwtAuthService,
    private val service: MLCommunityService,
    private val tokenStore: TokenStore
) {

    /**
     * Passes fetchBaselineOnError as false, so a failing baseline request throws instead of
     * falling back to itself again.
     */
    private suspend fun communityBaseline(query: String?, page: Int, size: Int): Page<List<Match>> {
        return getCommunityMembers("baseline", query, page, size, fetchBaselineOnError = false)
    }

    /**
     * Exceptions from the token step and from runCall both go to onError, so a caller's handler
     * also receives authentication and missing-token failures.
     */
    private suspend fun <T> apiCall(runCall: SuspendGetFunc<T>, onError: SuspendCatchFunc<T>): T {
        return try {
            // Before API operations, token is needed and is validated. If not valid one is fetched
            handleTokenOperations()

            // Now that token is valid an API operation can be called
            runCall()
        } catch (ex: Exception) {
            onError(ex)
        }
    }

    private suspend fun fetchJwtToken(): JwtToken {
        try {
            val sessionState: SessionState = TandemApp.get().sessionUseCase.state
            // Missing user or session ids are replaced by defaults, so the request is still sent
            // and any rejection arrives as an exception.
            val req = JwtTokenReq(sessionState.userId ?: 0, sessionState.sessionId ?: "", GrantType.password)
            return jwtService.authenticate(req)
        } catch (ex: Exception) {
            val error = handleError(ex)
            // Only this error type posts an ApiEvent, carrying the status (0 when absent); every
            // error is logged and rethrown either way.
            if (error.type == "/howl/invalidCredential/4010") {
                BusUtil.post(ApiEvent(error.status ?: 0, 1))
            }

            ex.printStackTrace()
            throw error
        }
    }

    private suspend fun getCommunityMembers(
        model: String,
        query: String?,
        page: Int,
        size: Int,
        fetchBaselineOnError: Boolean
    ): Page<List<Match>> = apiCall(
        runCall = { service.getCommunityMembers(model, getStoredAccessToken(), query, page, size) },
        onError = {
            val error = handleError(it)
            when {
                // Example: model "x" with fetchBaselineOnError true and a
                // "/matcha/model_missing/505" response retries with model "baseline", a null query
                // and the same page and size.
                fetchBaselineOnError && error.type == "/matcha/model_missing/505" ->
                    communityBaseline(null, page, size)
                else ->
                    throw error
            }
        }
    )

    /**
     * Throws ApiTokenException when the store holds no token or the token has no access token;
     * inside runCall this reaches onError.
     */
    private suspend fun getStoredAccessToken(): String {
        val token = tokenStore.getToken()?.accessToken
            ?: throw ApiTokenException("Token not found in store!")
        Log.i("MLApiClient", "getStoredAccessToken() - accessToken found")
        return token
    }

    /**
     * Parses an HTTP failure's error body as JSON into HttpError and copies its fields into an
     * ApiException. A missing or unparsed body, or any non-HTTP exception, becomes a
     * GenericApiException, so an ApiException rethrown by fetchJwtToken is wrapped again here.
     */
    private fun handleError(ex: Exception): ApiException {
        return when (ex) {
            is HttpException -> {
                val httpError = ex.response()?.errorBody()?.source()?.let {
                    Moshi.Builder().build().adapter(HttpError::class.java).fromJson(it)
                }

                httpError?.let { ApiException(it.type, it.title, it.status, it.detail) }
                    ?: GenericApiException(ex)
            }
            else -> GenericApiException(ex)
        }
    }

    /**
     * A token is fetched and saved only when the store has none or reports the stored one invalid;
     * a valid stored token is reused untouched.
     */
    private suspend fun handleTokenOperations() {
        if (tokenStore.hasToken()) {
            Log.i("MLApiClient", "handleTokenOperations() - hasToken true")
            if (!tokenStore.isTokenValid()) {
                Log.i("MLApiClient", "handleTokenOperations() - IsTokenValid false")

                // Fetch Jwt token
                val token: JwtToken = fetchJwtToken()
                Log.i("MLApiClient", "handleTokenOperations() - IsTokenValid fetchToken found, saveToken")

                // Store it
                tokenStore.saveToken(token)
            }
        } else {
            Log.i("MLApiClient", "handleTokenOperations() - hasToken false")

            // Fetch Jwt token
            val token: JwtToken = fetchJwtToken()
            Log.i("MLApiClient", "handleTokenOperations() - fetchToken found, save Token")

            // Store it
            tokenStore.saveToken(token)
        }
    }

    /**
     * Empties the store, so hasToken is false on the next call and a fresh token is fetched.
     */
    suspend fun clearToken() {
        tokenStore.clearToken()
    }

    /// API commands
    suspend fun communityML(model: String, page: Int, size: Int, fetchBaselineOnError: Boolean): Page<List<Match>> {
        return getCommunityMembers(model, null, page, size, fetchBaselineOnError)
    }

    suspend fun searchCommunityML(model: String, query: String?, page: Int, size: Int, fetchBaselineOnError: Boolean): Page<List<Match>> {
        return getCommunityMembers(model, query, page, size, fetchBaselineOnError)
    }

    companion object
}
