/*
 * Fills the parent's full width from its top down to the top of the given reference, with both
 * sizes stretched to those links.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ApplyTrailingConstraints(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Stopping at the top of the reference keeps this child from running under that
            // sibling.
            bottom.linkTo(reference.top)
            end.linkTo(parent.end)
        }
    }
}
