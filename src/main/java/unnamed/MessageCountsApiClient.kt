/*
 * Fetches message counts for one user over HTTP and returns problems as ApiResult2.Failure instead
 * of throwing. A GET request config is built and sent through the inherited request method. A
 * success status decodes the body, and any other status is turned into a Failure from the error
 * body or the raw response text. Exceptions along the way are logged and wrapped as Failure.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.isSuccess
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.backend.messagecounter.models.GetMessageCountsWithUser200Response
import net.calralix.kmp.backend.models.ErrorBody

class MessageCountsApiClient(
    baseUrl: String,
    client: HttpClient,
    logger: ApiLogger
) : BaseApiClient2(baseUrl, client, logger) {

    suspend fun fetchMessageCounts(userId: Long): ApiResult2<GetMessageCountsWithUser200Response> {
        val localVariableAuthNames = listOf("bearerAuth")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()

        // The placeholder is replaced with the decimal id, so userId 42 gives
        // /v1/messages/withUser/42. The query and headers stay empty, and requiresAuthentication
        // is set to true.
        val localVariableConfig = RequestConfig2(
            method = RequestMethod.GET,
            path = "/v1/messages/withUser/{userId}".replace("{" + "userId" + "}", "${userId.toString()}"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        return try {
            val response = request(localVariableConfig, EmptyContent)
            // Only a success status is decoded as GetMessageCountsWithUser200Response, and a body
            // that fails to decode is caught by the outer catch.
            if (response.status.isSuccess()) {
                val messageCounts = response.body<GetMessageCountsWithUser200Response>()

                ApiResult2.Success(messageCounts)
            } else {
                try {
                    val error = response.body<ErrorBody>()
                    when {
                        // An ErrorBody counts as structured when at least one of its five fields
                        // is set. In that case the HTTP status code and the body become an
                        // ApiException, and otherwise the raw text is used.
                        error.run {
                            type != null || status != null || title != null || detail != null || instance != null
                        } -> ApiResult2.Failure<GetMessageCountsWithUser200Response>(
                            ApiException(response.status.value, error)
                        )

                        else -> try {
                            // bodyAsText has its own try because reading it can also fail, and
                            // then that exception becomes the Failure.
                            ApiResult2.Failure<GetMessageCountsWithUser200Response>(
                                Exception("The request failed with error: ${response.bodyAsText()}")
                            )
                        } catch (exception: Exception) {
                            logger.error("BaseApiClient", exception.stackTraceToString())
                            ApiResult2.Failure(exception)
                        }
                    }
                } catch (exception: Exception) {
                    // The error body could not be read; fall back to the raw response text
                    logger.error("BaseApiClient", exception.stackTraceToString())
                    // This repeats the raw-text fallback of the branch above and is reached when
                    // decoding ErrorBody itself threw.
                    try {
                        ApiResult2.Failure<GetMessageCountsWithUser200Response>(
                            Exception("The request failed with error: ${response.bodyAsText()}")
                        )
                    } catch (bodyException: Exception) {
                        logger.error("BaseApiClient", bodyException.stackTraceToString())
                        ApiResult2.Failure(bodyException)
                    }
                }
            }
        } catch (exception: Exception) {
            // Catches failures from sending the request or decoding a success body, logs them and
            // returns them as Failure.
            logger.error("BaseApiClient", exception.stackTraceToString())
            ApiResult2.Failure(exception)
        }
    }
}
