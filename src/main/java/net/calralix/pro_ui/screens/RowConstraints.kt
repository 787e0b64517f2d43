/*
 * Constraint block that places an element below the title and after the icon, stretching it across
 * the available width and anchoring it to the parent's bottom.
 */
package net.calralix.pro_ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class RowConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = applyRowConstraints(constrainAs)

    private fun applyRowConstraints(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
        // Linking both top and bottom holds the element vertically between the title's bottom and
        // the parent's bottom, with its wrapContent height sitting inside that span.
        constrainAs.top.linkTo(titleRef.bottom)
        constrainAs.start.linkTo(iconRef.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
