/*
 * Runs a bound handler on an observed response and passes a response on to the walker. For
 * buffered content, the handler runs to completion before the original response is forwarded.
 * Other content is split in two. The handler is launched on origin.client with one copy, and the
 * other copy is forwarded at once, so forwarding does not wait for the handler.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResolveAndRunJob(
    private val filter: ((Any?) -> Boolean)?,
    private val origin: PluginHookRegistry,
    private val binding: BinaryFunction
) {
    suspend fun run(walker: ContextHolder3, request: ObservedResponse) {
        // A null filter lets every call through. A rejected call is dropped without being
        // forwarded.
        if (filter != null && !filter(request.call)) return
        if (ResponseChecks.isBuffered(request)) {
            val context = HandlerContext.obtain()
            // withContext suspends until the handler finishes, so the handler always sees the
            // response before the walker does.
            withContext(context, RepeatingSuspendLambda(binding, request, null, 0))
            walker.forward(request)
        } else {
            // The content is split in two: one copy goes on, the other is handled in the background
            val parts = ButtonComposable.split(request.content, request)
            val p1 = parts.first as HttpSubRequest
            val p2 = parts.second as HttpSubRequest
            val callToBeSent = MiscHelpers.withContent(request.call, ContentProvider(p2, 1)).response
            val callToBeFused = MiscHelpers.withContent(request.call, ContentProvider(p1, 1)).response
            origin.client.launch(HandlerContext.obtain(), block = RepeatingSuspendLambda(binding, callToBeFused, null, 1))
            walker.forward(callToBeSent)
        }
    }
}
