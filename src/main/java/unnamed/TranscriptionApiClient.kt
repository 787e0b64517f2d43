/*
 * Posts a transcription request and turns the response into an ApiResult. A 2xx response is
 * decoded into a Transcription. Any other status is reported through a fallback chain: a
 * structured ErrorBody, then the raw body text, then the exception that stopped the text read.
 * Errors from sending the request or decoding a successful body are passed to logAndWrapError.
 */
package unnamed

import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.models.ErrorBody
import net.calralix.kmp.backend.transcriptions.models.CreateTranscriptionRequest
import net.calralix.kmp.backend.transcriptions.models.Transcription

internal class TranscriptionApiClient(
    baseUrl: String,
    client: HttpClient,
    logger: ApiLogger
) : BaseApiClient(baseUrl, client, logger) {

    suspend fun createTranscription(
        request: CreateTranscriptionRequest
    ): ApiResult<Transcription, Any> {
        val path = "/audio/v1/transcriptions"
        // Both maps stay empty, so no query parameters or extra headers are sent.
        val queryParams = mutableMapOf<String, String>()
        val headerParams = mutableMapOf<String, String>()

        val config = RequestConfig(
            HttpMethod.POST,
            path,
            headerParams,
            queryParams,
            false
        )

        return try {
            val response = execute(config, request)
            if (response.status.isSuccess()) {
                // If this decode throws, the outer catch handles it rather than the error-body
                // path.
                val result = response.decode<Transcription>()
                ApiSuccess(result)
            } else {
                try {
                    val body = response.decode<ErrorBody>()
                    // One non-null field is enough. For example, a body with only status 404
                    // yields an ApiException with that code.
                    if (body.type != null || body.status != null || body.title != null ||
                        body.detail != null || body.instance != null
                    ) {
                        ApiFailure(ApiException(response.status.value, body))
                    } else {
                        // The error body carried no details, so report the raw response text
                        try {
                            val text = response.bodyAsText()
                            ApiFailure(Exception("The request failed with error: $text"))
                        } catch (e: Exception) {
                            logger.error("BaseApiClient", e.stackTraceToString())
                            ApiFailure(e)
                        }
                    }
                } catch (e: Exception) {
                    // A failed ErrorBody decode is logged, then the raw body text is tried as in
                    // the empty-body case.
                    logger.error("BaseApiClient", e.stackTraceToString())
                    try {
                        val text = response.bodyAsText()
                        ApiFailure(Exception("The request failed with error: $text"))
                    } catch (e: Exception) {
                        logger.error("BaseApiClient", e.stackTraceToString())
                        ApiFailure(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures from execute and from decoding a successful response.
            logAndWrapError(e, logger, "BaseApiClient", e)
        }
    }
}
