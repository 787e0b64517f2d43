package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CallsManager(
    val callsApi: CallsApiClient,
    val scope: CoroutineScope,
    val logsHelper: LogsHelper
) : KeepAliveHelper {

    var job: Job? = null

    companion object {
        /**
         * Sends a keep-alive request for [callId] through the manager's [callsApi].
         */
        suspend fun requestAndLog(
            manager: CallsManager,
            callId: String
        ) {
            try {
                // Both result types are ignored and any Exception is caught, so a keep-alive
                // problem never reaches the caller.
                when (manager.callsApi.keepaliveCall(callId)) {
                    is ApiResponse.Success -> Unit
                    is Failure -> Unit
                }
            } catch (e: Exception) {
                // a failed keep-alive request is not propagated
            }
        }
    }
}
