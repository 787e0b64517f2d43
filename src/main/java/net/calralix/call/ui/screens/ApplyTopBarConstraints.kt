/*
 * Places a full-width child with wrap-content height between the bottom of the given reference and
 * the bottom of the parent.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ApplyTopBarConstraints(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
            // The top links to the sibling's bottom, not the parent's, so the child starts below
            // that sibling instead of covering it.
            top.linkTo(reference.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
