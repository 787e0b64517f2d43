/*
 * Turns OkHttp's callback-based call into a suspending function, and maps OkHttp protocols and
 * headers to types used elsewhere.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(InternalCoroutinesApi::class)
internal suspend inline fun awaitResponse(
    client: okhttp3.OkHttpClient,
    request: okhttp3.Request,
    binding: ChatBinding,
    callContext: ContextProvider2,
): okhttp3.Response {
    return suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        // The double-bang throws a NullPointerException when callContext has no Job, so callers
        // must supply a context that holds one.
        val job = callContext[Job.Key]!!

        // Cancel the HTTP call once the calling job is being cancelled.
        job.invokeOnCompletion(onCancelling = true, handler = { call.cancel() })

        // HttpResponseCallback is given the continuation, so it decides when and how awaitResponse
        // resumes.
        call.enqueue(HttpResponseCallback(binding, continuation))
    }
}

/**
 * HTTP_2 and H2_PRIOR_KNOWLEDGE map to the same dl7 value, and the other protocols each get their
 * own.
 */
internal fun okhttp3.Protocol.toHttpVersion(): dl7 {
    return when (this) {
        okhttp3.Protocol.HTTP_1_0 -> dl7.g
        okhttp3.Protocol.HTTP_1_1 -> dl7.f
        okhttp3.Protocol.SPDY_3 -> dl7.h
        okhttp3.Protocol.HTTP_2,
        okhttp3.Protocol.H2_PRIOR_KNOWLEDGE -> dl7.e
        okhttp3.Protocol.QUIC -> dl7.i
        okhttp3.Protocol.HTTP_3 -> dl7.d
    }
}

internal fun okhttp3.Headers.wrapHeaders(): HeadersMultimap =
    HeadersMultimap(this)
