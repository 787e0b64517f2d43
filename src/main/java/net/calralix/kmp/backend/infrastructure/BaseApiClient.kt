package net.calralix.kmp.backend.infrastructure

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import net.calralix.kmp.backend.listeners.LogListener

import unnamed.bh7
import unnamed.btb
import unnamed.clb
import unnamed.ct1
import unnamed.e91
import unnamed.eh4
import unnamed.elb
import unnamed.hg4
import unnamed.ii4
import unnamed.jh4
import unnamed.jlb
import unnamed.jt7
import unnamed.kh4
import unnamed.mhb
import unnamed.sh4
import unnamed.zh4

abstract class BaseApiClient(
    protected val baseUrl: String,
    protected val httpClient: hg4,
    protected val logListener: LogListener?,
) {

    companion object {
        /**
         * Headers in this list are dropped even when the caller supplies them.
         */
        private val ignoredHeaders: List<String> = listOf(eh4.a.h())
    }

    /**
     * Appends the given path components, each encoded, to the current path.
     *
     * @param [components] Path components to append
     * @return The same builder
     */
    protected fun clb.appendPath(components: List<String>): clb
    {
        val base = elb.f(this)
        val pathPart = components
            .joinToString(separator = "/", prefix = "/") { e91.r(it) }

        // Trailing slashes are trimmed before appending so no double slash appears: "/api/" plus
        // ["v1","token"] gives "/api/v1/token".
        elb.i(this, base.trimEnd('/') + pathPart)

        return this
    }

    /**
     * This when is exhaustive, so adding a RequestMethod fails to compile until it is mapped here.
     */
    protected fun RequestMethod.httpMethod(): kh4 = when (this) {
        RequestMethod.DELETE -> kh4.b.a()
        RequestMethod.GET -> kh4.b.b()
        RequestMethod.HEAD -> kh4.b.c()
        RequestMethod.PATCH -> kh4.b.e()
        RequestMethod.PUT -> kh4.b.g()
        RequestMethod.POST -> kh4.b.f()
        RequestMethod.OPTIONS -> kh4.b.d()
    }

    @OptIn(ExperimentalStdlibApi::class)
    protected suspend fun <T> request(requestConfig: RequestConfig<T>, body: Any?, authNames: List<String>): zh4 {
        try {
            val headers = requestConfig.headers
            val httpRequest = sh4()
            jh4.e(httpRequest, ct1.a.a.b())

            // Set the url, path and query parameters
            httpRequest.q {
                // The path's leading slashes are stripped and it is split on '/', so "/v1/token"
                // becomes the components "v1" and "token". The slashes between them are not
                // encoded.
                jlb.g(this, jlb.a(baseUrl))
                // Add path parameters
                appendPath(
                    requestConfig.path
                        .trimStart('/')
                        .split('/')
                )

                // Each value is added on its own, so a key with two values appears twice. A key
                // with an empty list adds nothing.
                requestConfig.query.forEach {
                    for (value in it.value) {
                        btb.c(httpRequest, it.key, value)
                    }
                }
            }

            httpRequest.n(requestConfig.method.httpMethod())

            // Add headers
            headers.filterKeys { it !in ignoredHeaders }.forEach { (key, value) ->
                btb.b(httpRequest, key, value)
            }

            // Add body
            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
                // Only PUT, POST and PATCH reach this point; other methods ignore body. A null
                // body is still set explicitly.
                if (body == null) {
                    httpRequest.j(bh7.a)
                    val bodyType = typeOf<Any?>()
                    httpRequest.k(mhb.c(bodyType.javaType, Any::class, bodyType))
                } else when (body) {
                    is jt7 -> {
                        // jt7 bodies are set with null type info, unlike every other body.
                        httpRequest.j(body)
                        httpRequest.k(null)
                    }
                    else -> {
                        httpRequest.j(body)
                        val bodyType = typeOf<Any?>()
                        httpRequest.k(mhb.c(bodyType.javaType, Any::class, bodyType))
                    }
                }
            }

            // Execute
            val futureCall = ii4(httpRequest, httpClient)

            // Get result
            val response = futureCall.c()

            return response
        } catch (ex: Exception) {
            // The exception is logged and then rethrown, so the caller still decides how to report
            // it.
            logListener?.logError("BaseApiClient", "Exception: start - ${ex.message}")
            throw ex
        }
    }
}
