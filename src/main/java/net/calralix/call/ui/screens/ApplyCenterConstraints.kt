/*
 * Stretches a child to fill its parent: both sizes use fillToConstraints, and all four edges link
 * to the matching edges of the parent.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ApplyCenterConstraints : (ConstrainScope) -> Unit {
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
         * One shared instance, since the class keeps no state and can be reused for every child it
         * constrains.
         */
        val INSTANCE = ApplyCenterConstraints()
    }
}
