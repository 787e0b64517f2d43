/*
 * Passes a languages-update callback to a coroutine that shows feedback through the snackbar
 * controller. The mode fixed at construction chooses which coroutine runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.languages.core.states.MyLanguagesUpdateState

class LanguagesUpdateHandler(
    private val scope: CoroutineScope,
    private val snackbarController: SnackbarController,
    private val context: Context,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // mode 0 handles an update error, any other mode a boolean toggle
        when (mode) {
            0 -> {
                // The cast only checks the argument's type, and the error's contents are not
                // passed on. Any other type throws ClassCastException.
                p1 as MyLanguagesUpdateState.Error
                scope.launch(block = LanguagesErrorCoroutine(snackbarController, context, null, 16))
            }
            else -> {
                val enabled = p1 as Boolean
                scope.launch(block = LanguagesToggleCoroutine(snackbarController, context, enabled, null, 11))
            }
        }
    }
}
