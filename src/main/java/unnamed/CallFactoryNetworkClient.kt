package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * An implementation of [NetworkClient] that executes requests with an [OkHttpClient] as its call factory.
 */
@JvmInline
value class CallFactoryNetworkClient(val callFactory: OkHttpClient) : NetworkClient {

    /**
     * The response is closed by use once responseFlow returns, so responseFlow must finish reading
     * the body before it returns.
     */
    override suspend fun execute(request: Request, responseFlow: ResponseValidatingFlow): Any? =
        callFactory.newCall(request.asRequest())
            .let { call ->
                // Enqueues the call and cancels it when the coroutine is cancelled.
                suspendCancellableCoroutine<Response> { continuation ->
                    val callback = ContinuationCallback(call, continuation, 0)
                    call.enqueue(callback)
                    continuation.invokeOnCancellation(callback)
                }
            }
            .use { responseFlow(it.asResponse()) }
}
