package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Holds the snackbar host state of a screen: the messages queue there one at a time, and the
 * host composable shows the current one.
 */
class SnackbarController {

    val hostState = SnackbarHostState()

    /** Shows the message and suspends until it is dismissed or its action is taken. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult =
        hostState.showSnackbar(message, actionLabel)

    suspend fun show(message: String) {
        hostState.showSnackbar(message)
    }

    suspend fun showMessage(message: String) {
        show(message)
    }

    /** Dismisses the message on screen, if any. */
    fun dismiss() {
        hostState.currentSnackbarData?.dismiss()
    }
}
