/*
 * Constraint block for the controls in ConstraintLayoutContent. Only the first link varies: it
 * goes to anchor.e() while the share promotion is visible. With the promotion hidden, all three
 * links match ConstrainOuterEdges exactly.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.core.states.RoomState
import unnamed.aq1
import unnamed.ewb
import unnamed.xe4
import unnamed.zp1

internal class ConstrainInnerEdges(private val success: RoomState.Success, private val anchor: aq1) : (zp1) -> Unit {

	override fun invoke(constrainAs: zp1) {
		// Sits above the share promotion while it is shown, otherwise on the parent
		if (success.isSharePromoVisible) {
			xe4.a.a(constrainAs.b(), anchor.e(), 0.0f, 0.0f, 6, null)
		}
		else {
			xe4.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
		}
		ewb.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
		ewb.a.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
	}
}
