/*
 * Constraint block for the share promotion slot. Its three links are the ones ConstrainInnerEdges
 * uses when the promotion is hidden.
 */
package net.calralix.parties.ui.screens

import unnamed.ewb
import unnamed.xe4
import unnamed.zp1

internal object ConstrainOuterEdges : (zp1) -> Unit {

	override fun invoke(constrainAs: zp1) {
		xe4.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
		ewb.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
		ewb.a.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
	}
}
