/*
 * Starts a coroutine in the given scope that calls show with the context, and returns without
 * waiting for it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContextLauncher(private val scope: CoroutineScope, private val store: SnackbarController, private val context: Context) {
    fun launch() {
        scope.launch { store.show(context) }
    }
}
