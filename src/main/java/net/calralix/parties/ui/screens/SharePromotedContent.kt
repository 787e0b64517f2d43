/*
 * Content for the share promotion slot. It renders SharePromotedComponent with the room state, the
 * invite list state and the passed actions, plus two handlers that forward a placement to the view
 * model. dk1.S and dk1.R run around it only when dk1.G() returns true.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import unnamed.dk1
import unnamed.wj1
import unnamed.zo
import net.calralix.clubs.ui.screens.PartyDetailsSuccess
import net.calralix.clubs.ui.screens.SharePromotedComponent

internal class SharePromotedContent(
	private val success: RoomState.Success,
	private val inviteState: RoomUiPartyInviteState,
	private val action1: (Any?, Any?, Any?) -> Unit,
	private val action2: (Any?, Any?) -> Unit,
	private val action3: (Any?, Any?) -> Unit,
	private val action4: (Any?) -> Unit,
	private val viewModel: PartyDetailsViewModel

) : (zo, wj1, Int) -> Unit {

	override fun invoke(animatedVisibilityScope: zo,
				composer: wj1,
				changed: Int) {
		if (dk1.G()) {
			dk1.S(
				1152052263,
				changed,
				-1,
				"net.calralix.clubs.ui.screens.PartyDetailsSuccess.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartyDetailsSuccess.kt:841)"
			)
		}
		// New handler objects are created on every invocation, and each keeps only viewModel.
		SharePromotedComponent(
			success,
			inviteState.listState,
			action1,
			action2,
			action3,
			action4,
			InviteLoadFailHandler(viewModel),
			ClosePromoCompSheetHandler(viewModel),
			null,
			composer,
			8,
			256
		)
		if (dk1.G()) {
			dk1.R()
		}
	}
}
