/*
 * Constraint block that gives an element a fixed square size in dp and pins it to the parent's
 * top-start corner.
 */
package net.calralix.pro_ui.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class TitleConstraints(private val size: Float) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = applyTitleConstraints(constrainAs)

    private fun applyTitleConstraints(constrainAs: ConstrainScope) {
        // The same Float sets both sides, so 48 gives a box of 48dp by 48dp.
        constrainAs.width = Dimension.value(size.dp)
        constrainAs.height = Dimension.value(size.dp)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
