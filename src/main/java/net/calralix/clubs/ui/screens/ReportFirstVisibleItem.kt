/*
 * Produces a suspend block that reads the current value of the first-item visibility state and
 * passes it to the callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private fun reportFirstVisibleItem(
    onFirstVisibleItemChanged: (Boolean) -> Unit,
    isFirstItemVisible: State<Boolean>
): suspend CoroutineScope.() -> Unit = {
    // Report first visible item.
    onFirstVisibleItemChanged(isFirstItemVisible.value)
}
