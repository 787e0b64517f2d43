/*
 * Wraps the view model's onInviteLoadFail as a function of PartySharePlacement, handed to
 * SharePromotedComponent as one of its callbacks.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

internal class InviteLoadFailHandler(private val viewModel: PartyDetailsViewModel) : (PartySharePlacement) -> Unit {

	override fun invoke(placement: PartySharePlacement) {
		viewModel.onInviteLoadFail(placement)
	}
}
