/*
 * Works as a no-argument callback that ends the call by invoking calling.dismissCall each time it
 * runs.
 */
package net.calralix.call.ui.screens

import net.calralix.kmp.sdk.calls.states.CallState

private class PortraitModeControlCallback(
    private val calling: CallState.Calling
) : Function0<Unit> {
    override fun invoke() {
        calling.dismissCall.invoke()
    }
}
