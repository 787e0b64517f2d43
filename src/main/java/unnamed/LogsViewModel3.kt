/*
 * Exposes the repository's state flow as call states and forwards each log action to the
 * repository. Each action runs in a coroutine on the given scope, so callers return at once
 * without waiting for it to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LogsViewModel3(
    private val repo: CallRepositoryImpl,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper
) : CallStateSource() {

    override fun states(): MappedCallFlow {
        return MappedCallFlow((repo as RepositoryBase).stateFlow, this, 0)
    }

    fun sendLogsViaEmail(logFileName: String) {
        scope.launch { repo.sendLogsViaEmail(logFileName) }
    }

    fun refresh() {
        scope.launch { repo.refresh() }
    }

    fun uploadLogs(logFileName: String) {
        scope.launch { repo.uploadLogs(logFileName) }
    }

    fun shareLogs(logFileName: String) {
        scope.launch { repo.shareLogs(logFileName) }
    }
}
