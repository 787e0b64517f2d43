/*
 * Looks up the common something-went-wrong string resource and passes it to the snackbar
 * controller's show.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import net.calralix.R

class SomethingWentWrongSnackbar(
    private val snackbarHost: SnackbarController,
    private val resources: Resources
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.show(resources.getString(R.string.common_something_went_wrong_try_again))
    }
}
