/*
 * Uploads audio or image content as a multipart POST and turns the HTTP outcome into an ApiResult.
 * Each upload method builds an UploadFormContent, turns it into form data with
 * ChatUiUtils.buildFormData, and sends it through the inherited execute with authRequired set to
 * false. When zt4.D accepts response.e(), the body is decoded as the typed upload response.
 * Otherwise it is decoded as an ErrorBody, and the raw response text is used instead when that
 * body is empty or cannot be read. Every failure path logs under the "BaseApiClient" tag before
 * returning an ApiFailure.
 */
package unnamed

import kotlin.reflect.typeOf
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.media.models.AudioUploadResponse
import net.calralix.kmp.backend.media.models.ImageUploadResponse
import net.calralix.kmp.backend.models.ErrorBody

/**
 * The constructor parameters are not properties, so the execute and logger used below are members
 * inherited from BaseApiClient2.
 */
class MediaUploadApiClient2(baseApiUrl: String, httpClient: sj7, logger: ApiLogger) : BaseApiClient2(baseApiUrl, httpClient, logger) {

    suspend fun uploadAudio(durationInMilliseconds: String, bookmarkId: Long?, content1: bz7, content2: ca7): ApiResult<AudioUploadResponse> {
        // The last argument is 0 here and 1 in uploadImage; apart from that and the path, the two
        // requests are built the same way.
        val uploadAudioRequest = UploadFormContent(durationInMilliseconds, bookmarkId, content1, content2, 0)
        val formData = ChatUiUtils.buildFormData(uploadAudioRequest)
        val request = RequestConfig(
                httpMethod = HttpMethod2.POST,
                path = "/v1/upload/audio",
                query = mutableMapOf(),
                headers = mutableMapOf(),
                authRequired = false
        )
        try {
            val response = execute(request, MultipartBody(formData))
            if (zt4.D(response.e())) {
                // If typeOf throws, wmg receives the class with a null type instead of the call
                // failing.
                val responseType = try { typeOf<AudioUploadResponse>() } catch (ignored: Throwable) { null }
                // An exception while decoding this success body is not caught by the inner
                // handlers, so it reaches ApiErrorHandler.handle at the end.
                return ApiSuccess(response.Q().a(wmg(AudioUploadResponse::class, responseType)) as AudioUploadResponse)
            }
            try {
                val errorType = try { typeOf<ErrorBody>() } catch (ignored: Throwable) { null }
                val errorBody = response.Q().a(wmg(ErrorBody::class, errorType)) as ErrorBody
                // An ErrorBody whose five fields are all null counts as empty, so it is not
                // wrapped in an ApiException.
                if (errorBody.type != null || errorBody.status != null || errorBody.title != null
                        || errorBody.detail != null || errorBody.instance != null) {
                    return ApiFailure(ApiException(response.e().a, errorBody))
                }
                // Empty error body: report the raw response text instead
                try {
                    // If reading the raw text also fails, that exception is logged and returned
                    // itself instead of the wrapped message.
                    val errorText = u02.o(response)
                    return ApiFailure(Exception("The request failed with error: $errorText"))
                } catch (e: Exception) {
                    logger.log("BaseApiClient", ExceptionFormatter.format(e))
                    return ApiFailure(e)
                }
            } catch (e: Exception) {
                // Unreadable error body: log it and report the raw response text instead
                logger.log("BaseApiClient", ExceptionFormatter.format(e))
                try {
                    val errorText = u02.o(response)
                    return ApiFailure(Exception("The request failed with error: $errorText"))
                } catch (textError: Exception) {
                    logger.log("BaseApiClient", ExceptionFormatter.format(textError))
                    return ApiFailure(textError)
                }
            }
        } catch (e: Exception) {
            // This handles exceptions from execute and from success decoding, and passes the same
            // exception as both the first and the last argument.
            return ApiErrorHandler.handle(e, logger, "BaseApiClient", e)
        }
    }

    /**
     * This follows the same steps as uploadAudio, but posts to /v1/upload/image and decodes
     * ImageUploadResponse.
     */
    suspend fun uploadImage(durationInMilliseconds: String, bookmarkId: Long?, content1: bz7, content2: ca7): ApiResult<ImageUploadResponse> {
        val uploadImageRequest = UploadFormContent(durationInMilliseconds, bookmarkId, content1, content2, 1)
        val formData = ChatUiUtils.buildFormData(uploadImageRequest)
        val request = RequestConfig(
                httpMethod = HttpMethod2.POST,
                path = "/v1/upload/image",
                query = mutableMapOf(),
                headers = mutableMapOf(),
                authRequired = false
        )
        try {
            val response = execute(request, MultipartBody(formData))
            if (zt4.D(response.e())) {
                val responseType = try { typeOf<ImageUploadResponse>() } catch (ignored: Throwable) { null }
                // As in uploadAudio, a decoding failure here skips the error-body handling and is
                // handled at the end.
                return ApiSuccess(response.Q().a(wmg(ImageUploadResponse::class, responseType)) as ImageUploadResponse)
            }
            try {
                val errorType = try { typeOf<ErrorBody>() } catch (ignored: Throwable) { null }
                val errorBody = response.Q().a(wmg(ErrorBody::class, errorType)) as ErrorBody
                // An error body counts as empty only when all five fields are null.
                if (errorBody.type != null || errorBody.status != null || errorBody.title != null
                        || errorBody.detail != null || errorBody.instance != null) {
                    return ApiFailure(ApiException(response.e().a, errorBody))
                }
                // Empty error body: report the raw response text instead
                try {
                    val errorText = u02.o(response)
                    return ApiFailure(Exception("The request failed with error: $errorText"))
                } catch (e: Exception) {
                    logger.log("BaseApiClient", ExceptionFormatter.format(e))
                    return ApiFailure(e)
                }
            } catch (e: Exception) {
                // Unreadable error body: log it and report the raw response text instead
                logger.log("BaseApiClient", ExceptionFormatter.format(e))
                try {
                    val errorText = u02.o(response)
                    return ApiFailure(Exception("The request failed with error: $errorText"))
                } catch (textError: Exception) {
                    logger.log("BaseApiClient", ExceptionFormatter.format(textError))
                    return ApiFailure(textError)
                }
            }
        } catch (e: Exception) {
            // Failures from execute or from success decoding end here, as in uploadAudio.
            return ApiErrorHandler.handle(e, logger, "BaseApiClient", e)
        }
    }
}
