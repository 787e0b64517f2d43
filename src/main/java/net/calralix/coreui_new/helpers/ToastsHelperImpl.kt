/*
 * Shows long toasts by launching onto the main dispatcher within the app-wide coroutine scope it
 * is given, so callers on any thread can use it. Formatted messages are first resolved from
 * resources and then take the same path.
 */
package net.calralix.coreui_new.helpers

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToastsHelperImpl(private val context: Context, private val appScope: CoroutineScope) : ToastsHelper {

    override fun showToast(message: String) {
        // A Toast has to be created and shown on the main thread, and if appScope is already
        // cancelled the launch does not run, so no toast appears.
        appScope.launch(Dispatchers.Main) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showFormatted(textResId: Int, vararg formatArgs: Any?) {
        // The format string is resolved on the caller's thread, and only the finished text is
        // posted to the main thread.
        showToast(context.getString(textResId, *formatArgs))
    }
}
