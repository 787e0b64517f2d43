/*
 * Suspends for 300 milliseconds, then force-clears focus through the given FocusManager;
 * cancellation during the delay skips the clear.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

suspend fun clearFocusAfterDelay(focusManager: FocusManager) {
    delay(300)
    focusManager.clearFocus(true)
}
