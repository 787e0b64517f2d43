/*
 * Shows toasts from any thread by launching on the main dispatcher in the app scope, after
 * formatting resource text with the given params.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.coreui_new.helpers.ToastsHelper

class ToastShower(private val context: Context, private val appScope: CoroutineScope) :
    ToastsHelper {

    fun showResource(id: Int, vararg params: Any) {
        val text = context.getString(id, *params)
        showMessage(text)
    }

    fun showMessage(message: String) {
        // Launching lets callers off the main thread show toasts without blocking.
        appScope.launch(Dispatchers.Main) {
            context.toast(message)
        }
    }
}
