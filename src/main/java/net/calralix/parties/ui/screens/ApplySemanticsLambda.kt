/*
 * Forwards each semantics receiver, together with the held state, to i6b.a.
 */
package net.calralix.parties.ui.screens

import unnamed.i6b
import unnamed.lk6
import unnamed.mv9

internal class ApplySemanticsLambda(private val state: lk6) : (mv9) -> Unit {

	override fun invoke(semantics: mv9) {
		i6b.a(semantics, state)
	}
}
