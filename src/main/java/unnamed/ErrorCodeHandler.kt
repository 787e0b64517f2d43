/*
 * Maps a backend error code to one client reaction. Depending on the code, it signs out, opens the
 * session-renew or upgrade screen, refreshes session, worker or profile state, or records a
 * payload-decoding failure. All work runs inside the suspending handle(), so the caller waits for
 * actions that switch to the I/O dispatcher.
 */
package unnamed

import net.calralix.api.backend.ErrorCode
import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import android.content.Intent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.SessionState
import net.calralix.ui.error.RenewSession
import net.calralix.ui.error.UpgradeActivity

/**
 * Reacts to backend error codes.
 */
class ErrorCodeHandler(
    private val host: ApplicationBootstrap,
) {

    suspend fun handle(code: Int) {
        val context = host.appContext
        // For this code the handler signs the user out and sends a debug event named with the
        // negated code. Nothing else runs.
        if (code == ErrorCode.CERROR_730) {
            host.signOutUseCase.value.launchSignOut()
            Events.sendCategoryAction("Debug", "Signout_C${-code}")
            return
        }
        // Only the listed codes reach the when. Any other code returns without an effect.
        if (code == 110 || code == 730 || code == 130 || code == 120 || code == 150 || code == 470 || code == 1230 || code == 530 || code == 16) {
            when (code) {
                110, 730 -> {
                    // Only the first session state is read. The renew screen opens unless that
                    // state is Banned, and this includes an empty flow, where the result is null.
                    val state = host.sessionUseCase.value.events.firstOrNull()
                    if (state !is SessionState.Banned) {
                        context.startActivity(
                            Intent(context, RenewSession::class.java).apply {
                                putExtra("EXTRA_ID", code)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }
                }
                130 -> {
                    host.sessionUseCase.value.run {
                        // Switching to the use case's ioDispatcher keeps handle() suspended until
                        // the action finishes.
                        withContext(ioDispatcher) {
                            SuspendActionRunner(this@run, true)()
                        }
                    }
                }
                120 -> {
                    val intent = Intent(context, UpgradeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                150, 470 -> {
                    host.sessionUseCase.value.run {
                        withContext(ioDispatcher) {
                            SessionUpdateAction(this@run, true)()
                        }
                    }
                }
                530 -> {
                    host.workerHelper.value.initialize()
                }
                1230 -> {
                    host.globalUseCase.value.refreshProfile()
                }
                16 -> {
                    // This code is only logged and recorded as a non-fatal exception. The user
                    // sees no screen change.
                    val msg = "Backend can't decode request payload error: $code"
                    Logging.log("MsgPack: $msg")
                    host.crashlyticsHelper.value.recordException(RuntimeException(msg))
                }
            }
            return
        }
    }
}
