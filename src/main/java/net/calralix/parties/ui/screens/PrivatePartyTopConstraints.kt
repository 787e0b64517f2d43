/*
 * Anchors the switch to the parent's end and centres it vertically by linking its top and bottom
 * to the parent.
 */
package net.calralix.parties.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object PrivatePartyTopConstraints : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainTo: ConstrainScope) {

        with(constrainTo) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
