/*
 * Constraint block for ConstraintLayout in Compose that links the element's start, end, top and
 * bottom to the matching edges of its parent, so the parent bounds it on both axes.
 */
package net.calralix.parties.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object EdgeConstraints : Callback<ConstrainScope> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
