/*
 * Wraps a PartyDetailsViewModel as a no-argument callback that closes the protocol when invoked.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel

private class CloseProtocolFirst(
    private val viewModel: PartyDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.closeProtocol()
    }
}
