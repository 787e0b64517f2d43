package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

interface AsyncTaskScope : CoroutineScope, Closeable {
    companion object {
        /**
         * Runs the request in a call context derived from the request's job and waits for its result.
         **/
        @JvmStatic
        suspend fun runInCallContext(scope: DefaultAsyncTaskScope, request: RequestData): Any? {
            val callContext = createCallContext(scope, request.parentJob)
            val context = callContext + CallContextElement(callContext)
            // await suspends the caller until execute finishes and rethrows any exception it
            // throws.
            return scope.async(context) { scope.execute(request) }.await()
        }
    }
}
