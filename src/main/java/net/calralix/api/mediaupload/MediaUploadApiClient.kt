/*
 * Uploads files to a media service as multipart form requests that carry a bearer token, and
 * retries once after a token refresh when authorization fails. The public upload methods read the
 * current user id from the session flow, then pass a feature tag, that id and the file to the
 * shared upload routine. That routine builds the multipart body and runs the request through the
 * call wrapper, whose error callback decides the result. The Retrofit service is created lazily,
 * with long timeouts and a fixed base URL.
 */
package net.calralix.api.mediaupload

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull

import net.calralix.api.BaseApiClient
import net.calralix.api.mediaupload.models.MediaUploadWithImplicitDetectionResponse
import net.calralix.api.mediaupload.services.MediaUploadService
import net.calralix.api.models.ApiResult
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.kmp.sdk.auth.states.JwtTokenState

import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import retrofit2.converter.moshi.MoshiConverterFactory

class MediaUploadApiClient(
    private val sessionUseCase: SessionUseCase,
    apiErrorUseCase: ApiErrorUseCase,
    howlUseCase: HowlUseCase,
    configHelper: ConfigHelper,
) : BaseApiClient(apiErrorUseCase, howlUseCase) {

    /**
     * Built on first access, so the OkHttp client and Retrofit instance exist only once an upload
     * actually runs.
     */
    private val service: MediaUploadService by lazy { createService(configHelper) }

    private suspend fun uploadWithImplicitDetection(
        feature: String,
        owner: Long,
        file: File,
        fileName: String = file.getName(),
    ): ApiResult<MediaUploadWithImplicitDetectionResponse> {
        // The ApiResult returned by onError becomes this method's result. Any error other than a
        // 401 status or the MEDIASERVICE/UNAUTHORIZED type returns a failure at once.
        return call(
            runCall = {
                val requestBody = buildRequestBody(feature, owner, file, fileName)

                service.uploadWithImplicitDetection(
                    auth = getBearerAuthHeader(),
                    body = requestBody,
                )
            },
            onError = { e ->
                val error = handleError(e)
                e.printStackTrace()

                // On an authorization failure, refresh the token once and retry the upload
                if (error.status == 401 || error.type == "MEDIASERVICE/UNAUTHORIZED") {
                    // The refresh is awaited before any retry. Only a LoggedIn state proceeds, and
                    // the retry calls getBearerAuthHeader again, so it fetches the token anew
                    // instead of reusing the first header.
                    val newToken = refreshToken()
                    if (newToken is JwtTokenState.LoggedIn) {
                        // The retry builds a new multipart body from the same file, and any error
                        // from it is returned as a failure without another refresh.
                        call(
                            runCall = {
                                service.uploadWithImplicitDetection(
                                    auth = getBearerAuthHeader(),
                                    body = buildRequestBody(feature, owner, file, fileName),
                                )
                            },
                            onError = { retryError ->
                                retryError.printStackTrace()
                                ApiResult.failure(handleError(retryError))
                            },
                        )
                    } else {
                        // The refresh did not produce a logged-in state, so the original
                        // authorization error is returned.
                        ApiResult.failure(error)
                    }
                } else {
                    ApiResult.failure(error)
                }
            },
        )
    }

    /**
     * Uploads under the feature tag "club", using the file's own name as the part's file name.
     */
    suspend fun uploadClub(file: File): ApiResult<MediaUploadWithImplicitDetectionResponse> {
        val userId = sessionUseCase.stateFlow.firstOrNull()?.userId
        // If the flow emits nothing or userId is null, this throws instead of returning an
        // ApiResult failure, so callers must handle IllegalStateException.
        if (userId == null) throw IllegalStateException("Invalid userId")

        return uploadWithImplicitDetection(
            feature = "club",
            owner = userId,
            file = file,
        )
    }

    /**
     * Uploads a chat attachment (MediaUploadHelper.uploadFile) under remoteFileName, or the file's
     * own name when that is null; same user check as uploadClub.
     */
    suspend fun uploadMedia(file: File, remoteFileName: String?): ApiResult<MediaUploadWithImplicitDetectionResponse> {
        val userId = sessionUseCase.stateFlow.firstOrNull()?.userId ?: throw IllegalStateException("Invalid userId")
        return uploadWithImplicitDetection(feature = "chat", owner = userId, file = file, fileName = remoteFileName ?: file.getName())
    }

    /**
     * Produces three form parts in order: feature, owner as decimal text (owner 42 becomes "42"),
     * and the file streamed as application/octet-stream under fileName.
     */
    private fun buildRequestBody(feature: String, owner: Long, file: File, fileName: String): MultipartBody =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("feature", feature)
            .addFormDataPart("owner", owner.toString())
            .addFormDataPart("file", fileName, file.asRequestBody("application/octet-stream".toMediaType()))
            .build()

    /**
     * For an access token abc, the header is "Bearer abc".
     */
    private suspend fun getBearerAuthHeader(): String {
        val accessToken = getAccessToken()
        return "Bearer $accessToken"
    }

    companion object {
        private fun createService(configHelper: ConfigHelper): MediaUploadService {
            // A 2-minute connect timeout and a 5-minute read timeout allow for slow uploads. The
            // write timeout keeps OkHttp's default.
            val okHttpClient = OkHttpClient
                .Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

            // Moshi parses response bodies into the return types that MediaUploadService declares.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://mediaservice.production.example")
                .client(okHttpClient.build())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
            return retrofit.create(MediaUploadService::class.java)
        }
    }
}
