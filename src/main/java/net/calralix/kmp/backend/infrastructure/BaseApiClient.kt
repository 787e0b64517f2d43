/*
 * Base for API clients. request turns a RequestConfig and a body into a Ktor request against
 * baseUrl, executes it, and returns the raw HttpResponse for the subclass to decode. Every request
 * is marked as JSON, and path segments are encoded and appended. Each query value becomes its own
 * parameter, and headers are copied from the config except Content-Type. A body is attached only
 * for PUT, POST and PATCH. Exceptions are logged through the optional listener and rethrown, so
 * callers such as authenticate do their own error handling.
 */
package net.calralix.kmp.backend.infrastructure

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import net.calralix.kmp.backend.listeners.LogListener

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfoImpl
import io.ktor.utils.io.InternalAPI

abstract class BaseApiClient(
    protected val baseUrl: String,
    protected val httpClient: HttpClient,
    protected val logListener: LogListener?,
) {

    companion object {
        /**
         * contentType already sets JSON on every request, so a Content-Type in the config headers
         * is dropped rather than sent twice or allowed to override it.
         */
        private val ignoredHeaders: List<String> = listOf(HttpHeaders.ContentType)
    }

    /**
     * Appends the given path components, each encoded, to the current path.
     *
     * @param [components] Path components to append
     * @return The same builder
     */
    protected fun URLBuilder.appendPath(components: List<String>): URLBuilder
    {
        // Trimming the trailing slash avoids "//": a base of "/api/" plus ["v1", "token"] gives
        // "/api/v1/token". Each component is percent-encoded, so a "/" inside one component cannot
        // add a segment.
        val base = this.encodedPath
        val pathPart = components
            .joinToString(separator = "/", prefix = "/") { it.encodeURLQueryComponent() }

        this.encodedPath = base.trimEnd('/') + pathPart

        return this
    }

    /**
     * The when is exhaustive, so a new RequestMethod constant fails to compile until it is mapped
     * here.
     */
    protected fun RequestMethod.httpMethod(): HttpMethod = when (this) {
        RequestMethod.DELETE -> HttpMethod.Delete
        RequestMethod.GET -> HttpMethod.Get
        RequestMethod.HEAD -> HttpMethod.Head
        RequestMethod.PATCH -> HttpMethod.Patch
        RequestMethod.PUT -> HttpMethod.Put
        RequestMethod.POST -> HttpMethod.Post
        RequestMethod.OPTIONS -> HttpMethod.Options
    }

    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    protected suspend fun <T> request(requestConfig: RequestConfig<T>, body: Any?, authNames: List<String>): HttpResponse {
        try {
            val headers = requestConfig.headers
            val httpRequest = HttpRequestBuilder()
            httpRequest.contentType(ContentType.Application.Json)

            // Set the url, path and query parameters
            httpRequest.url {
                // Taking the base URL first keeps its own path as a prefix. The config path
                // "/v1/token" is trimmed and split into ["v1", "token"]; an empty path gives [""]
                // and appends a single "/".
                takeFrom(URLBuilder(baseUrl))
                // Add path parameters
                appendPath(
                    requestConfig.path
                        .trimStart('/')
                        .split('/')
                )

                // A key with values [1, 2] yields key=1&key=2; an empty list adds nothing for that
                // key.
                requestConfig.query.forEach {
                    for (value in it.value) {
                        httpRequest.parameter(it.key, value)
                    }
                }
            }

            httpRequest.method = requestConfig.method.httpMethod()

            // Add headers
            headers.filterKeys { it !in ignoredHeaders }.forEach { (key, value) ->
                httpRequest.header(key, value)
            }

            // Add body
            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
                // Methods other than PUT, POST and PATCH ignore the body argument entirely, and a
                // null body is sent as EmptyContent.
                if (body == null) {
                    httpRequest.body = EmptyContent
                    val bodyType = typeOf<Any?>()
                    httpRequest.bodyType = typeInfoImpl(bodyType.javaType, Any::class, bodyType)
                } else when (body) {
                    is OutgoingContent -> {
                        // OutgoingContent bodies are set with null type info, unlike every other body.
                        httpRequest.body = body
                        httpRequest.bodyType = null
                    }
                    else -> {
                        // The type info is declared as Any? rather than the body's runtime class.
                        httpRequest.body = body
                        val bodyType = typeOf<Any?>()
                        httpRequest.bodyType = typeInfoImpl(bodyType.javaType, Any::class, bodyType)
                    }
                }
            }

            // Execute
            val futureCall = HttpStatement(httpRequest, httpClient)

            // Get result
            val response = futureCall.execute()

            // Status is not checked here, so a non-2xx response is returned like any other, and
            // the caller inspects it.
            return response
        } catch (ex: Exception) {
            // Logging and then rethrowing leaves handling to the caller; a CancellationException
            // is logged here as an error as well before being rethrown.
            logListener?.logError("BaseApiClient", "Exception: start - ${ex.message}")
            throw ex
        }
    }
}
