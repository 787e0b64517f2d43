/*
 * Makes a child cover its whole parent by linking each edge to the same parent edge and letting
 * fillToConstraints size both dimensions to those links.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ApplyFullConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }

    companion object {
        /**
         * Shared instance; holding no state, it can constrain any number of children.
         */
        val INSTANCE = ApplyFullConstraints()
    }
}
