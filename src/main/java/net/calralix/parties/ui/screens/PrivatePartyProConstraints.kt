/*
 * Places the pro badge directly after the label's end and centres it vertically on the label by
 * linking its top and bottom to the label's edges.
 */
package net.calralix.parties.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PrivatePartyProConstraints(
    val labelRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainTo: ConstrainScope) {

        with(constrainTo) {
            start.linkTo(labelRef.end)
            top.linkTo(labelRef.top)
            bottom.linkTo(labelRef.bottom)
        }
    }
}
