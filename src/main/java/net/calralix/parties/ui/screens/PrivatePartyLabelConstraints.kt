/*
 * Pins the private-party label to the parent's top-start corner and leaves its end unconstrained.
 */
package net.calralix.parties.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object PrivatePartyLabelConstraints : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainTo: ConstrainScope) {

        with(constrainTo) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
