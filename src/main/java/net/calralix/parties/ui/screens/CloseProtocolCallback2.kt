/*
 * Same behavior as CloseProtocolCallback: every invoke calls closeProtocol on the supplied party
 * details model.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

internal class CloseProtocolCallback2(private val model: PartyDetailsViewModel) : ClickCallback {
    override fun invoke() {
        model.closeProtocol()
    }
}
