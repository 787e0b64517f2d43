/*
 * Stretches a ConstraintLayout child over the parent's full height and from the parent's start to
 * another child's start; as a Function1 it can be passed wherever a ConstrainScope lambda is
 * expected.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the space between the parent's start and the start of the given reference.
 */
internal class ConstraintsBlock(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // With a 400dp parent and the reference starting at 300dp, the child becomes 300dp
            // wide.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(reference.start)
        }
    }
}
