/*
 * Maps the app's network request into an OkHttp request with no body, and an OkHttp response into
 * the app's cached network response.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

object HttpMapper {
    @JvmStatic
    suspend fun toRequest(request: NetworkRequest): Request =
        Request.Builder()
            .url(request.url)
            .method(request.method, null)
            .headers(
                request.headers.headers.entries.fold(Headers.Builder()) {
                        headers,
                        (key, values)
                    ->
                    values.forEach { headers.add(key, it) }
                    headers
                }.build(),
            )
            .build()

    @JvmStatic
    fun toCachedResponse(response: Response): NetworkResponse =
        NetworkResponse(
            statusCode = response.code,
            requestTime = response.sentRequestAtMillis,
            responseTime = response.receivedResponseAtMillis,
            headers =
                NetworkHeaders(
                    response.headers
                        .groupBy(keySelector = { it.first.lowercase() }, valueTransform = { it.second })
                        .mapValuesTo(mutableMapOf()) {
                            it.value.toMutableList()
                        }),
            body = response.body?.source()?.let { SourceResponseBody(it) },
            cacheResponse = response,
        )
}
