/*
 * Constraint block that places an element directly below the given title reference and aligns its
 * start edge with the parent's start.
 */
package net.calralix.pro_ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DescriptionConstraints(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = applyDescriptionConstraints(constrainAs)

    private fun applyDescriptionConstraints(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        // Only top and start are linked, so the height follows the content and no bottom edge is
        // pinned.
        constrainAs.height = Dimension.wrapContent
        constrainAs.top.linkTo(titleRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
