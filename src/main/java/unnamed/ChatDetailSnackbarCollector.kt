/*
 * Shows chat detail snackbars from a shared state holder, launching each message in the given
 * coroutine scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.states.ChatProfileState

class ChatDetailSnackbarCollector(
    private val scope: CoroutineScope,
    private val state: ValueHolder,
    private val events: SnackbarController,
    private val context: Context
) {
    fun showErrorSnackbar() {
        val currentMode = state.value

        if (currentMode is ChatProfileState.ErrorWhileUpdating) {
            val text = ResourcesHelper.getString(context, R.string.ChatDetail_SnackBar_Error)
            scope.launch {
                events.showMessage(text)
            }
        }
    }

    fun showLoadingError() {
        // This method reads the holder's value as a Boolean, while showErrorSnackbar reads it as a
        // ChatProfileState.
        val shouldShow = state.value as Boolean

        if (shouldShow) {
            scope.launch {
                events.showGenericError(context)
            }
            // Resetting the flag right after launching means the error shows once, until something
            // sets the flag to true again.
            state.value = false
        }
    }
}
