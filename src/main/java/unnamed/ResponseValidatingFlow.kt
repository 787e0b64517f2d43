/*
 * Nonzero mode runs ChannelForwarder on the collector in a child scope and returns Unit; zero mode
 * checks a response's status code before handing the response to the delegate.
 */
package unnamed

import coil3.network.HttpException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseValidatingFlow(
    private val delegate: suspend (NetworkResponse) -> Any?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (mode != 0) {
            coroutineScope(ChannelForwarder(value as FlowCollector<Any?>, delegate, null))
            return Unit
        }
        val networkResponse = value as NetworkResponse
        val code = networkResponse.code
        // Accepts 2xx and 304, so a 204 reaches the delegate while a 301 or a 404 throws
        // HttpException.
        return if (200 <= code && code < 300 || code == 304) {
            delegate(networkResponse)
        } else {
            throw HttpException("HTTP ${networkResponse.code}")
        }
    }
}
