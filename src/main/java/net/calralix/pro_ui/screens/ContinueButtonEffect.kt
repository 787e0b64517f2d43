/*
 * Suspend effect body that sets the shared Boolean state to true; the scope it receives plays no
 * part.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ContinueButtonEffect(
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
