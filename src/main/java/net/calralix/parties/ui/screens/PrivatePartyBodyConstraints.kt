/*
 * Constrains the private-party description under the label, between the parent's start and the
 * switch's start, down to the parent's bottom.
 */
package net.calralix.parties.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PrivatePartyBodyConstraints(
    val labelRef: ConstrainedLayoutReference,
    val switchRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainTo: ConstrainScope) {

        with(constrainTo) {
            // fillToConstraints sizes the width to the gap between the start and end links, so the
            // text wraps before reaching the switch.
            width = Dimension.fillToConstraints
            start.linkTo(parent.start)
            top.linkTo(labelRef.bottom)
            end.linkTo(switchRef.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
