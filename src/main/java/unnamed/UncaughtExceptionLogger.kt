/*
 * Passes every uncaught exception to the saved default handler, but from a coroutine launched in
 * appScope on Dispatchers.Default rather than on the failing thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.SettingsHelper

/** Handles uncaught exceptions on the app scope. */
class UncaughtExceptionLogger(
    val context: Context?,
    val settingsHelper: SettingsHelper,
    val defaultHandler: Thread.UncaughtExceptionHandler?,
    val appScope: CoroutineScope
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        appScope.launch(Dispatchers.Default) {
            // Nothing happens if no default handler was supplied.
            defaultHandler?.uncaughtException(thread, ex)
        }
    }
}
