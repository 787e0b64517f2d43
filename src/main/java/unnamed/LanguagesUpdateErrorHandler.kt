/*
 * Handles a languages-update error by launching a coroutine in the given scope that shows a
 * message through the snackbar controller. Index 0 shows the update-specific error; any other
 * index shows the generic one.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.languages.core.states.MyLanguagesUpdateState

class LanguagesUpdateErrorHandler(
    private val hostProvider: CoroutineScope,
    private val statusHost: SnackbarController,
    private val messageMapper: Resources,
    private val index: Int
) : Function1<MyLanguagesUpdateState.Error, Unit> {

    override fun invoke(e: MyLanguagesUpdateState.Error) {
        when (index) {
            0 -> hostProvider.launch {
                statusHost.showUpdateError(messageMapper)
            }
            else -> hostProvider.launch {
                statusHost.showError(messageMapper)
            }
        }
    }
}
