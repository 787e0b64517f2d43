/*
 * A no-argument callback that hangs up by running the captured call state's onHangUp handler.
 */
package net.calralix.call.ui.screens

import net.calralix.kmp.sdk.calls.states.CallState

internal class ControlBarAction(
    private val calling: CallState.Calling,
) : () -> Unit {
    override operator fun invoke() {
        calling.onHangUp.invoke()
    }
}
