/*
 * Handles a session change by launching a coroutine that updates which logs are recorded, waits
 * for logging setup, then passes the new user id to the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.auth.entities.SessionInfo

class SessionInfoHandler(
    private val repo: SessionRepository2,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : SessionListener() {

    /**
     * Returns at once. Exceptions from await or the repository are caught and logged, but one from
     * updateLogsToBeRecorded is thrown outside the try.
     */
    override fun onSessionChanged(session: SessionInfo) {
        scope.launch {
            logsHelper.updateLogsToBeRecorded()
            try {
                logsHelper.init.await()

                Dlog.d("SessionInfoHandler.onSessionChanged myUserId=${session.myUserId}")
                repo.onSessionChanged(session.myUserId)
            } catch (e: Exception) {
                Dlog.e(e)
            }
        }
    }

}
