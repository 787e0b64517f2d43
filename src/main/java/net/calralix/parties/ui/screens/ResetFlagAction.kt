/*
 * Callback that sets the held Boolean state to false on every invocation.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        flag.value = false
    }
}
