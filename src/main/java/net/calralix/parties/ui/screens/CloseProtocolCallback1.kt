/*
 * Click handler that forwards each invocation to the party details model's closeProtocol, with no
 * state of its own.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

internal class CloseProtocolCallback(private val model: PartyDetailsViewModel) : ClickCallback {
    override fun invoke() {
        model.closeProtocol()
    }
}
