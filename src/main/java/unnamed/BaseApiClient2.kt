/*
 * Sends one HTTP request described by a RequestConfig and returns the raw response. execute
 * resolves the config's path against baseUrl and maps the RequestMethod to an HTTP method. It
 * copies the config's headers except Content-Type, which it always sets to JSON, and attaches the
 * body only for PUT, POST and PATCH. Any exception is logged through logger and then rethrown, so
 * callers still see the failure.
 */
package unnamed

import okhttp3.OkHttpClient
import net.calralix.kmp.backend.infrastructure.RequestMethod
import unnamed.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom

public abstract class BaseApiClient(
    public val baseUrl: String,
    public val httpClient: OkHttpClient,
    public val logger: ApiLogger,
) {

    public companion object {
        /**
         * Headers left out when copying from the config, because execute sets Content-Type to JSON
         * itself.
         */
        private val ignoredHeaders = listOf(HttpHeaders.ContentType)
    }

    public suspend fun execute(
        requestConfig: RequestConfig,
        requestBody: Any?,
    ): HttpResponse {
        val requestHeaders = requestConfig.headers
        return try {
            val response = httpClient.request {
                contentType(ContentType.Application.Json)
                url {
                    takeFrom(baseUrl)
                    // Leading slashes are trimmed so that a path like "/users" is appended under
                    // baseUrl's own path.
                    appendPathSegments(requestConfig.path.trimStart('/'))
                }
                method = when (requestConfig.method) {
                    RequestMethod.GET -> io.ktor.http.HttpMethod.Get
                    RequestMethod.POST -> io.ktor.http.HttpMethod.Post
                    RequestMethod.DELETE -> io.ktor.http.HttpMethod.Delete
                    RequestMethod.PATCH -> io.ktor.http.HttpMethod.Patch
                    RequestMethod.PUT -> io.ktor.http.HttpMethod.Put
                    // PARAMETERS is sent as an OPTIONS request.
                    RequestMethod.PARAMETERS -> io.ktor.http.HttpMethod.Options
                    RequestMethod.HEAD -> io.ktor.http.HttpMethod.Head
                }

                requestHeaders
                    .filterNot { ignoredHeaders.contains(it.key) }
                    .forEach { header(it.key, it.value) }

                // GET, DELETE, HEAD and PARAMETERS requests go without a body, even when
                // requestBody is non-null.
                if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
                    setBody(requestBody)
                }
            }
            response
        } catch (e: Exception) {
            logger.log("BaseApiClient", "Exception: start - ${e.message}")
            throw e
        }
    }
}
