/*
 * Looks up a string resource by its id and passes the text to a snackbar controller.
 */
package unnamed

import android.content.Context

class StringResourceToast(
    private val notifier: SnackbarController,
    private val context: Context,
    private val messageId: Int,
) {

    suspend fun show() {
        notifier.showMessage(context.getString(messageId))
    }
}
